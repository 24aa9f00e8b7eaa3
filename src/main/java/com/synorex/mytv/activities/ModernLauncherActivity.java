package com.synorex.mytv.activities;

/** Names the launcher alias that AndroidManifest.xml declares for MainActivity. */
public class ModernLauncherActivity extends MainActivity {}
