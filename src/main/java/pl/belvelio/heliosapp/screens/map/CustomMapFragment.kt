/*
 * Wraps the map view from SupportMapFragment in a transparent FrameLayout that reports finger-down
 * and finger-up to an optional listener. It then passes each event on unchanged, so the map still
 * handles gestures.
 */
package pl.belvelio.heliosapp.screens.map

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.maps.SupportMapFragment

class CustomMapFragment: SupportMapFragment() {
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		
		val mapView = super.onCreateView(inflater, container, savedInstanceState)
		
		// Throws if this fragment has no parent fragment or that parent has no context.
		val fragment = parentFragment!!
		
		val touchInterceptLayout = TouchInterceptLayout(fragment.context!!)
		// A fully transparent layout wraps the map so the map stays visible while touches are
		// observed.
		touchInterceptLayout.setBackgroundColor(Color.parseColor("#00000000"));
		touchInterceptLayout.addView(mapView!!, ViewGroup.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.MATCH_PARENT))
		
		return touchInterceptLayout
	}
	
	var touchListener: OnTouchListener? = null
	
	interface OnTouchListener {
		/**
		 * Called twice per touch, once on down and once on up, with no event details.
		 */
		fun onTouch()
	}
	
	inner class TouchInterceptLayout(context: Context):FrameLayout(context){
		
		override fun dispatchTouchEvent(event: MotionEvent): Boolean {
			
			when (event.action) {
				MotionEvent.ACTION_DOWN -> this@CustomMapFragment.touchListener?.onTouch()
				MotionEvent.ACTION_UP -> this@CustomMapFragment.touchListener?.onTouch()
			}
			
			// Returning super's result keeps the touch delivered to the map.
			return super.dispatchTouchEvent(event)
		}
	}
	
}
