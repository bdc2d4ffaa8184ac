// Stands in for Google Places SDK, which needs a host app and Places servers absent here.
package com.google.android.libraries.places.api

import android.content.Context

object Places {
    internal var apiKey: String? = null
        private set

    /**
     * The context is ignored in this stub, while the Places SDK uses it to set up its client.
     */
    fun initialize(context: Context?, apiKey: String) {
        this.apiKey = apiKey
    }
}
