/*
 * Routes an incoming link by the static pushMode flag: it either saves the link string to shared
 * preferences and backs out, or forwards it to the splash screen.
 */
package pl.belvelio.heliosapp.screens.linking

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import location.AnalyticsActivity
import pl.belvelio.heliosapp.screens.splash.SplashScreenActivity

class DeepLinkingActivity: AnalyticsActivity() {
	
	companion object {
		var pushMode: Boolean = false
	}
	
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		
		// If the intent has no data, nothing happens and the activity is not finished.
		intent.dataString?.let {
			val data = Uri.parse(it)
			
			if (pushMode){
				getSharedPreferences("sharedPrefs", 0)
					.edit()
					.putString("SHARED_PREFS_PUSH", data.toString())
					.commit()
				onBackPressed()
			} else {
				val intent = Intent(applicationContext, SplashScreenActivity::class.java)
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
				intent.putExtra("DEEPlINK_EXTRAS", data.toString())
				startActivity(intent)
				finish()
			}
		}
	}
}
