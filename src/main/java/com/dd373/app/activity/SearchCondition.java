/*
 * Search steps, where name() is each step's request param key and this order sets the keyword
 * path.
 */
package com.dd373.app.activity;

enum SearchCondition {
	game,
	area0,
	server,
	kind,
	type,
	btn_sure
}
