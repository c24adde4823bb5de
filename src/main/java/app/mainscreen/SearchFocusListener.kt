/*
 * Switches the menu into search mode when the input gains focus. When it loses focus, non-blank
 * text is stored as search history, the history reloads once the insert on the io scheduler
 * completes, and the keyboard is hidden.
 */
package app.mainscreen

import android.view.View
import android.widget.EditText
import app.extensions.hideKeyboard
import app.history.HistoryEntity

internal class SearchFocusListener(private val handler: MainMenuController) : View.OnFocusChangeListener {
  override fun onFocusChange(view: View?, hasFocus: Boolean) {
    if (hasFocus)
      handler.showSearch()
    else
      (view as EditText).run {
        this@SearchFocusListener.handler.viewModel.run {
          val text = view.text.toString()
          // When no user is signed in, the search is stored under user id -1.
          val userId = userRepository.userStorage.user?.id ?: -1
          if (!text.isBlank())
            findStorage.appDatabase.historyDao()
              .insert(HistoryEntity(text, userId))
              .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
              .subscribe { loadSearchHistory() }
        }
        view.hideKeyboard(false)
      }
  }
}
