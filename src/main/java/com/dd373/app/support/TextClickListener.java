package com.dd373.app.support;

/** 点击文本时通过对话框显示其内容（即 ShowTextDialogListener） */
public class TextClickListener extends ShowTextDialogListener {
}
