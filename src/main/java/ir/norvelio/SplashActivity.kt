/*
 * Builds a splash screen in code, then opens the main or login screen once a login flag is known.
 * onCreate lays out a green frame with a centred logo and a bottom version label. It then starts
 * the view model's start-up block and collects the view model's state flow. A non-null value,
 * after a two-second pause, picks the next activity and closes this one.
 */
package ir.norvelio

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.di.HiltSplashBaseActivity
import app.di.SplashStartBlock
import app.ui.FontCache
import ir.norvelio.ui.LoginActivity
import views.ViewFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@SuppressLint("CustomSplashScreen")
class SplashActivity : HiltSplashBaseActivity() {
    private val viewModel: SplashViewModel by viewModels()

    init {
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
    }

    companion object {
        const val INITIAL_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val layout = FrameLayout(ViewFactory.themed(this, 0))
        layout.id = -1
        layout.setBackgroundColor(Color.parseColor("#78be20"))

        val imageView = ViewFactory.from(layout.context).create(ImageView::class.java, ViewFactory.themed(layout.context, 0)) as ImageView
        imageView.id = -1
        imageView.setImageResource(R.drawable.norvelio2)
        // The logo is a 250dp square converted to pixels, so at density 2.0 it is 500 by 500 px.
        val logoParams = FrameLayout.LayoutParams(
            (layout.context.resources.displayMetrics.density * 250f).toInt(),
            (250f * layout.context.resources.displayMetrics.density).toInt()
        )
        logoParams.gravity = -1
        // The side margins are 48dp each, 96 px at density 2.0, and the right margin copies the
        // left.
        logoParams.leftMargin = (48 * layout.context.resources.displayMetrics.density).toInt()
        logoParams.rightMargin = logoParams.leftMargin
        logoParams.gravity = Gravity.CENTER
        layout.addView(imageView, logoParams)

        val versionView = ViewFactory.from(layout.context).create(TextView::class.java, ViewFactory.themed(layout.context, 0)) as TextView
        versionView.id = -1
        versionView.text = "نسخه 1.0.0"
        versionView.text = String.format("%s %s", "1.0.0", getString(R.string.version_code))
        versionView.setTextColor(ContextCompat.getColor(versionView.context, R.color.colorWhite))
        // The bold font is loaded once and then reused from the cache
        val fontCache = FontCache.fontCache
        if (fontCache.indexOfKey(R.font.vazir_bold) < 0) {
            fontCache.put(R.font.vazir_bold, ResourcesCompat.getFont(this, R.font.vazir_bold))
        }
        versionView.typeface = fontCache[R.font.vazir_bold]
        versionView.textSize = 14f
        // -2 is WRAP_CONTENT both ways, so the label is only as large as its text, kept 32dp above
        // the bottom centre.
        val versionParams = FrameLayout.LayoutParams(-2, -2)
        versionParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        versionParams.bottomMargin = (32 * layout.context.resources.displayMetrics.density).toInt()
        layout.addView(versionView, versionParams)

        setContentView(layout)


        // The block runs in viewModelScope, so its life follows the view model rather than this
        // activity instance.
        lifecycleScope.launchWhenCreated {
            viewModel.viewModelScope.launch(block = SplashStartBlock(viewModel))
        }

        lifecycleScope.launchWhenStarted {
            // collectLatest cancels a pending delay when a newer value arrives, so only the latest
            // state navigates. Null means the state is not known yet.
            viewModel.stateFlow.collectLatest { isLoggedIn ->
                if (isLoggedIn == null) return@collectLatest

                delay(2000)

                val intent = if (isLoggedIn) {
                    Intent(this@SplashActivity, MainActivity::class.java)
                } else {
                    Intent(this@SplashActivity, LoginActivity::class.java)
                }

                startActivity(intent)
                // Finishing takes the splash off the back stack, so Back from the next screen does
                // not return here.
                finish()
            }
        }
    }
}
