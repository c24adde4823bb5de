package app.mainscreen

import biz.cylevik.winline2.ui.mainscreen.MainActivity

/**
 * Pass the status bar transparency to the view model
 */
suspend fun MainActivity.setStatusBarTransparent() {
    val viewModel = getViewModel()
    // The field is set before emitting, so collectors that read it see the same value.
    viewModel.statusBarTransparent = statusBarTransparent
    viewModel.keyboardService.lock.emit(statusBarTransparent)
}
