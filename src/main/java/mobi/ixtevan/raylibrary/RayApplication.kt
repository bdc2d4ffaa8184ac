package mobi.ixtevan.raylibrary

import android.app.Application
import mobi.ixtevan.raylibrary.appconfiguration.AppConfig
import mobi.ixtevan.raylibrary.utils.SharedPreferencesHelper

class RayApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        SharedPreferencesHelper.init(this)
        AppConfig.load(this)
    }
}
