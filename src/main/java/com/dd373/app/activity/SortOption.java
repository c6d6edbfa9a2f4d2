/*
 * Sort modes recorded in PopupState.sortMode; a new state starts at none.
 */
package com.dd373.app.activity;

enum SortOption {
    none,
    price,
    choice
}
