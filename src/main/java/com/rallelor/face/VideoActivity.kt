/*
 * Plays a video from a URL. start puts the URL in the intent under "url", and onCreate reads it
 * back, attaches playback controls and starts streaming.
 */
package com.rallelor.face

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.MediaController
import com.duman.miniface.R
import kotlinx.android.synthetic.main.activity_video.*

class VideoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video)
        val url = intent.extras.getString("url")
        // If the url extra is missing, the video view stays empty.
        if (url != null) {
            val uri = Uri.parse(url)
            val mediaController = MediaController(this)
            // The controller is anchored to the video view and drives that same view, so its
            // buttons control this video.
            mediaController.setAnchorView(video)
            mediaController.setMediaPlayer(video)
            video.setMediaController(mediaController)
            video.setVideoURI(uri)
            video.start()
        }
    }

    companion object {
        fun start(context: Context, url: String) {
            val intent = Intent(context, VideoActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }
}
