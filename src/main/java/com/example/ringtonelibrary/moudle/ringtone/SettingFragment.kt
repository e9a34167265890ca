/*
 * Shows a switch that mirrors the floating window's live state and lets the user open or close the
 * window with it.
 */
package com.example.ringtonelibrary.moudle.ringtone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import com.example.ringtonelibrary.R
import floatwindow.FloatingWindow

/** Settings over the video screen: the floating window's switch, which follows the window's state. */
class SettingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_setting, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val floatSwitch = view.findViewById<SwitchCompat>(R.id.float_switch)
        // A null state shows as off. When the state is true or false, setting isChecked here fires
        // the change listener, which finds on equal to the state and does nothing.
        FloatingWindow.state.observe(viewLifecycleOwner, ObserverCallback(0) { floatSwitch.isChecked = it == true })
        // Only the user's changes act: the state's own changes reach the switch through the observer.
        // Off closes a shown window as its close button does.
        floatSwitch.setOnCheckedChangeListener { button, on ->
            if (on != FloatingWindow.state.value) {
                if (on) FloatingWindow.switchButton(button.context, true) else FloatingWindow.floatView?.performClick()
            }
        }
    }
}
