package app.password

import android.text.method.PasswordTransformationMethod
import android.widget.ImageView
import biz.cylevik.winline2.base.view.TextInputLayoutWin

/**
 * The show/hide toggle of the registration password fields: an activated toggle means the
 * password is shown; a tap masks it again, otherwise unmasks it, keeping the cursor at the end.
 */
class PasswordHelper {
    companion object {
        @JvmStatic
        fun applyToggle(field: TextInputLayoutWin, toggle: ImageView) {
            val editText = field.etReg
            editText.transformationMethod = if (toggle.isActivated) PasswordTransformationMethod.getInstance() else null
            editText.setSelection(editText.length())
            toggle.isActivated = !toggle.isActivated
        }
    }
}
