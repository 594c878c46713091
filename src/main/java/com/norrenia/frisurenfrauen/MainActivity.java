package com.norrenia.frisurenfrauen;

import com.actionbarsherlock.app.SherlockActivity;

/** The main screen that the splash opens; it keeps its action bar. */
public class MainActivity extends SherlockActivity {
}
