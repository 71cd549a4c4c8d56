/*
 * Holds the application Context, set once by BaseApplication when the process starts.
 */
package com.appbase.core

import android.content.Context

object AppContextHolder {
    lateinit var CONTEXT: Context
}
