/*
 * Loads the user's notifications 20 at a time and turns each one into a compact item or a full
 * item. Each loaded page is added to items and also published alone through notifications.
 * Failures go to handleError, which turns a forbidden response into an error message and a bad
 * token into the invalidToken event. isLoading stays true from the start of a load until its
 * coroutine finishes.
 */
package app.ui.notifications

import androidx.lifecycle.viewModelScope
import app.notification.NotificationService
import app.notification.loadNotifications2
import app.user.UserRepository
import app.viewmodel.BaseViewModel
import app.viewmodel.PendingLiveData
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.repos.errors.exception.AuthForbiddenException
import biz.cylevik.winline2.repos.errors.exception.InvalidTokenException
import kotlinx.coroutines.launch
import notifications.CompactNotificationViewHolder
import notifications.NotificationViewHolder

class NotificationsViewModel(
    val userRepository: UserRepository,
    internal val userNotificationRepository: NotificationService,
    private val notificationItemsMapper: HtmlTextCleaner
) : BaseViewModel() {

    companion object {
        private const val PAGE_SIZE = 20
    }

    /**
     * Zero-based index of the next page to request; it moves forward only after a page has loaded.
     */
    var page = 0
    var pageCount = 0
    var hasMore = false
    private var loading = false
    private val items = ArrayList<Any>()
    val notifications = PendingLiveData<List<Any>>()
    val invalidToken = PendingLiveData<Unit>()
    val error = PendingLiveData<String?>()
    @JvmField
    val unitEvent = PendingLiveData<Unit>()

    override fun handleError(t: Throwable) {
        when (t) {
            is AuthForbiddenException -> {
                // Posts the localized forbidden-access text for the screen to show.
                error.postValue(formatString(R.string.error_access_forbidden))
            }
            is InvalidTokenException -> {
                // A Unit event carries no data, so null is posted just to signal it.
                invalidToken.postValue(null)
            }
            else -> BaseViewModel.`showMessage$default`(this, t, null, 2)
        }
    }

    fun loadNotifications() {
        // Set before launching, so isLoading reads true as soon as this returns.
        loading = true
        viewModelScope.launch(exceptionHandler) {
            try {
            val nextNotifications = userNotificationRepository.loadNotifications2(
                PAGE_SIZE,
                page,
                null
            )
            val total = nextNotifications.paging?.total ?: 0
            // number of pages, a last part page included
            val pagecount = (total / PAGE_SIZE) + if (total % PAGE_SIZE > 0) 1 else 0
            // With a total of 45, 45 / 20 gives 2 full pages, plus 1 for the remaining 5, so 3
            // pages; a total of 40 gives 2.
            pageCount = pagecount
            val nextItems = nextNotifications.data?.map {
                // A notification with no file storage id becomes a compact item; one with an id
                // becomes a full item that carries the cached token as an image cookie.
                if(it.fileStorageId.isNullOrEmpty()) {
                    CompactNotificationViewHolder.CompactNotificationItem(
                        id = it.notificationId,
                        text = HtmlTextCleaner.stripHtml(it.body),
                        dateCreated = it.createdAt,
                        isRead = it.isRead
                    )
                } else {
                    NotificationViewHolder.NotificationItem(
                        id = it.notificationId,
                        text = HtmlTextCleaner.stripHtml(it.body),
                        dateCreated = it.createdAt,
                        isRead = it.isRead,
                        fileStorageId = it.fileStorageId,
                        imageCookie = "token=${notificationItemsMapper.cookieStorage.cache["token"]}"
                    )
                }

            } ?: emptyList()

            resetSubState(this@NotificationsViewModel)
            page++
            loading = false
            // items keeps every page, while notifications receives only the page just loaded.
            items.addAll(nextItems)
            notifications.setValue(nextItems)
            } finally {
                // Clears the flag even when the request throws, so a failed load does not block
                // later ones.
                loading = false
            }
        }
    }

    /** Set by the screen once it has loaded the first page and subscribed to auth changes. */
    var isInitialized = false

    val isLoading: Boolean
        get() = loading

    /** Every page loaded so far, republished when the screen's view is recreated. */
    val cachedNotifications: List<Any>
        get() = items
}
