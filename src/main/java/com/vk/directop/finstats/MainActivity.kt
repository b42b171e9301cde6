/*
 * Sets the activity_main layout as the screen's content when the activity is created, and does
 * nothing else.
 */
package com.vk.directop.finstats

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
