/*
 * For action 1 it dismisses the sheet, waits until the token is overwritten, then opens the login
 * screen in a fresh task and finishes this activity. Any other action does nothing.
 */
package app.ui.click

import android.content.Intent
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.norvelio.ProfileFragment
import ir.norvelio.ui.LoginActivity
import kotlinx.coroutines.runBlocking

/**
 * The exit sheet's confirm button (action 1): clears the stored token and returns to login.
 */
class ClickHandler(
    private val fragment: ProfileFragment,
    private val dialog: BottomSheetDialog,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            1 -> {
                dialog.dismiss()
                // Written before leaving, so the next start finds no token.
                runBlocking { fragment.getProfileViewModel().dataStore.saveToken("") }
                val activity = fragment.requireActivity()
                // NEW_TASK together with CLEAR_TASK removes every activity in the task, so Back
                // cannot return to the signed-in screens.
                activity.startActivity(
                    Intent(activity, LoginActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                activity.finish()
            }
        }
    }
}
