/*
 * Runs the comments section of the issue screen. It builds comment rows under a header, pages in
 * older comments, and posts, edits and deletes comments through CommentStore. Throughout, it keeps
 * three things in step: the shared fieldsManager.lineItems, the view's notifications and the
 * cached issueHolder.issueResult comment list. A new comment appears at once as a LOADING
 * placeholder and is later replaced by the server copy, or removed if the post fails. Local
 * changes move the header count by one, while paging overwrites it with the server total.
 * Injection runs in init, so every lateinit field is set before any other call.
 */
package com.atlassian.android.jira.core.features.issue.view.comments

import android.annotation.SuppressLint
import com.atlassian.android.common.model.utils.ResultSource
import com.atlassian.android.common.utils.RequestUtils
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.Permissions
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.AnalyticsEventType
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.AnalyticsProperties
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.ProjectType
import com.atlassian.android.jira.core.common.internal.data.ExpirableResult
import com.atlassian.android.jira.core.common.internal.data.asData
import com.atlassian.android.jira.core.common.internal.util.rx.completable.SimpleCompletableSubscriber
import com.atlassian.android.jira.core.common.internal.util.rx.completable.legacyWithDefaultBindings
import com.atlassian.android.jira.core.common.internal.util.rx.single.legacyWithDefaultBindings
import com.atlassian.android.jira.core.common.internal.util.rx.single.legacyWithErrorHandling
import com.atlassian.android.jira.core.common.internal.util.rx.single.legacyWithLoadingState
import com.atlassian.android.jira.core.features.issue.attachment.model.RemoveAttachmentUseCase
import com.atlassian.android.jira.core.features.issue.attachment.model.UploadAttachmentUseCase
import com.atlassian.android.jira.core.features.issue.common.FieldsManager
import com.atlassian.android.jira.core.features.issue.common.IssueItemListPresenter
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentsObserver
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.Comment
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.CommentProperty
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.CommentResult
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.CommentStore
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.getVisibility
import com.atlassian.android.jira.core.features.issue.common.field.comment.presentation.CommentField
import com.atlassian.android.jira.core.features.issue.common.field.comment.presentation.empty.CommentEmptyField
import com.atlassian.android.jira.core.features.issue.common.field.comment.presentation.header.CommentHeaderField
import com.atlassian.android.jira.core.features.issue.common.field.common.AppCustomFieldUtils
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldBinder
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldLineItem
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ViewInfo
import com.atlassian.android.jira.core.features.issue.editor.toSimpleJiraMarkup
import com.atlassian.android.jira.core.features.issue.editor.mention.getMentionCount
import com.atlassian.android.jira.core.features.issue.view.IssueHolder
import com.atlassian.android.jira.core.features.issue.view.IssueScreenResult
import com.atlassian.android.jira.core.features.issue.view.ViewIssuePresenter
import com.atlassian.android.jira.core.features.issue.view.di.ViewIssueComponent
import com.atlassian.android.jira.core.features.issue.view.fieldEditAnalytic
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.module.editor.content.Content
import java.util.concurrent.atomic.AtomicInteger
import java.util.Locale
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.joda.time.DateTime
import rx.Observable
import rx.functions.Func1
import rx.subscriptions.CompositeSubscription

class ViewIssueCommentsPresenter(
  component: ViewIssueComponent,
  fieldsManager: FieldsManager
) : IssueItemListPresenter<ViewIssueCommentsPresenterContract.View>(fieldsManager), ViewIssueCommentsPresenterContract.Presenter,
  CommentField.CommentMenuActionListener, CommentHeaderField.CommentHeaderListener,
  CommentFieldCallback {

  @Inject
  lateinit var removeAttachmentUseCase: RemoveAttachmentUseCase

  @Inject
  lateinit var uploadAttachmentUseCase: UploadAttachmentUseCase

  @Inject
  lateinit var attachmentsObserver: AttachmentsObserver

  /**
   * Offset of the next page to request. onNewCommentsResult resets it to the first page's size,
   * and each loaded page advances it by the number of comments returned.
   */
  private val commentIndex = AtomicInteger(0)
  /**
   * Subtracted from the count of rows after the header when the header is rebuilt. decrement
   * raises it, while increment, onItemRemoved and every removeItemAtPos lower it.
   */
  private var commentsPendingDelete = 0
  /**
   * Starts as Undefined and becomes Public for service desk issues once data is displayed. It is
   * the visibility sent with each new comment.
   */
  private var commentVisibility: CommentProperty.Visibility = CommentProperty.Visibility.Undefined
  /**
   * Holds the paging and edit subscriptions so that onDetachView can drop them together.
   */
  private val onDetachSubscription = CompositeSubscription()

  @Inject
  lateinit var issueHolder: IssueHolder

  @Inject
  lateinit var commentStore: CommentStore

  init {
    // Must run before anything touches the injected lateinit fields, or those accesses throw.
    component.inject(this)
  }

  /**
   * UPDATE and DELETE have their own paths, and any other edit type, CREATE included, is posted as
   * a new comment.
   */
  override fun executeEdit(request: EditRequest) {
    when (request.editType) {
      EditRequest.EditType.UPDATE -> editComment(request)
      EditRequest.EditType.DELETE -> deleteComment(request)
      else -> postComment(request)
    }
  }

  override fun hasUnsavedContent(): Boolean = false

  override fun getFirstPage(issueId: Long, source: ResultSource): Observable<ExpirableResult<CommentResult>> {
    return commentStore.getFirstCommentPage(issueId, source)
  }

  /**
   * Requests the next page from offset commentIndex using the store's page size, and applies the
   * user's permissions to each comment. The error handler retries by calling this method again.
   * For example, after a first page of 10 the request starts at 10, and if 5 come back the offset
   * becomes 15.
   */
  override fun onRequestMoreComments() {
    analytics.trackEvent("issue.comment.loadmore")
    onDetachSubscription.add(
      commentStore.getNextCommentPage(issueHolder.issue.id, commentIndex.get(), commentStore.getCommentPageSize())
        .asData()
        .map { commentResult -> commentResult.returnedComments.map { applyPermissions(it) } }
        .compose(legacyWithDefaultBindings<List<Comment>>(this))
        .compose(legacyWithErrorHandling<List<Comment>>(this, ViewIssuePresenter.RQ_GET_COMMENT) { onRequestMoreComments() })
        .subscribe({ comments ->
          commentIndex.addAndGet(comments.size)
          // Runs only after the offset has moved, so a later request does not fetch these comments
          // again.
          addCommentsUnderHeader(comments)
        }, {})
    )
  }

  /**
   * Runs when the issue data is shown, and resets any visibility chosen earlier to the issue's
   * default.
   */
  override fun onDataDisplay(issueResult: IssueScreenResult) {
    commentVisibility = getCommentVisibility(issueResult)
    view.setCommentVisibility(commentVisibility)
  }

  override fun displayCommentVisibility() {
    view.setCommentVisibility(commentVisibility)
  }

  override fun onDetachView() {
    super.onDetachView()
    onDetachSubscription.clear()
  }

  /**
   * Restarts paging from the end of the freshly loaded first page.
   */
  override fun onNewCommentsResult(newIssueResult: IssueScreenResult) {
    commentIndex.set(newIssueResult.commentResult.returnedComments.size)
  }

  /**
   * The header row is always added. The empty-state row appears only when there are no comments,
   * and comment rows are added only once issueResult is loaded.
   */
  override fun addCommentFields(
    commentResult: CommentResult,
    lineItems: MutableList<FieldLineItem>,
    fieldBinder: FieldBinder
  ) {
    val comments = commentResult.returnedComments

    lineItems += newDisplayItem(fieldBinder, CommentHeaderField.from(commentResult, this))
    if (comments.isEmpty()) {
      lineItems += newDisplayItem(fieldBinder, CommentEmptyField.from())
    } else if (issueHolder.issueResult != null) {
      // Every comment is inserted at this same index, so the order is reversed: comments A, B, C
      // end up as C, B, A after the header.
      val size = lineItems.size
      for (comment in comments) {
        lineItems.add(
          size,
          newDisplayItem(
            fieldBinder,
            CommentField.from(
              comment,
              getCommentVisibility(issueHolder.issueResult!!),
              issueHolder.issue.key,
              this,
              this::openUrl
            )
          )
        )
      }
    }
  }

  /**
   * Callback handed to fieldsManager so that changed rows refresh in the view.
   */
  internal fun onItemChanged(pos: Int, viewInfo: ViewInfo) {
    view.notifyItemChanged(pos, viewInfo)
  }

  override fun onCommentMenuOpened() {
  }

  override fun onDeleteCommentDialogOpened() {
  }

  /**
   * Acts only when the row is a comment. It undoes one pending delete, adds one to the header and
   * drops the empty-state row, mirroring decrement.
   */
  override fun increment(content: IssueField) {
    val itemPos = findLineItem(content)

    if (itemPos != IssueItemListPresenter.NO_ITEMS) {
      val info = fieldsManager.lineItems[itemPos].viewInfo
      if (CommentField.isCommentField(info)) {
        commentsPendingDelete--
        incrementCommentCount()
        removeEmptyCommentStateIfExists()
      }
    }
  }

  /**
   * For a comment row, counts one pending delete, subtracts one from the header and shows the
   * empty state when the total reaches zero or below.
   */
  override fun decrement(content: IssueField) {
    val itemPos = findLineItem(content)

    if (itemPos != IssueItemListPresenter.NO_ITEMS) {
      val info = fieldsManager.lineItems[itemPos].viewInfo
      if (CommentField.isCommentField(info)) {
        commentsPendingDelete++
        decrementCommentCount()
        addEmptyCommentStateIfNeeded()
      }
    }
  }

  /**
   * Only service desk issues accept a change of visibility, and the view is updated only when the
   * value actually differs.
   */
  override fun onCommentVisibilityChanged(commentVisibility: CommentProperty.Visibility) {
    if (issueHolder.issue.isServiceDesk && this.commentVisibility != commentVisibility) {
      this.commentVisibility = commentVisibility
      view.setCommentVisibility(commentVisibility)
    }
  }

  override fun onItemRemoved() {
    commentsPendingDelete--
  }

  /**
   * Converts the editor content to simple markup and posts it as a CREATE request. The mention
   * count is then tracked only when it is above zero, whether or not the post later succeeds.
   */
  override fun postComment(commentContent: Content) {
    executeEdit(
      EditRequest(
        IssueFieldId.COMMENT,
        commentContent.toSimpleJiraMarkup(),
        true,
        EditRequest.EditType.CREATE
      )
    )
    val mentionCount = commentContent.getMentionCount()
    if (mentionCount > 0) {
      analytics.trackEvent(
        "issue.comment.mention",
        AnalyticsProperties.propertyOf("mention.count", mentionCount.toString())
      )
    }
  }

  /**
   * If the user lacks permission and the issue has not loaded yet, nothing happens.
   */
  override fun requestStartComment() {
    if (hasAddCommentsPermission()) {
      view.startComment()
    } else if (issueHolder.issueResult != null) {
      // Issue is loaded but the user may not add comments
      view.disableComments()
    }
  }

  /**
   * Discarded content means the draft's attachments are removed and its uploads cancelled.
   */
  override fun onClose(hasDiscardedContent: Boolean) {
    super.onClose(hasDiscardedContent)
    if (hasDiscardedContent) {
      removeAttachmentUseCase.removeNotSentCommentAttachments()
      uploadAttachmentUseCase.cancelCommentUploading()
    }
  }

  /**
   * Returns false while issueResult is still null.
   */
  private fun hasAddCommentsPermission(): Boolean {
    return issueHolder.issueResult != null &&
      issueHolder.issueResult!!.permissions.hasPermission(Permissions.Permission.ADD_COMMENTS)
  }

  @SuppressLint("RxLeakedSubscription")
  private fun postComment(commentText: EditRequest) {
    analytics.trackEvent("issue.comment.post")
    val textAsString = commentText.getRequestAs(String::class.java)

    // The placeholder takes the negated next request id, and it keeps that id until the server
    // response replaces its row.
    val commentId = -RequestUtils.nextId()
    val date = DateTime.now()

    val comment = Comment(
      id = commentId.toLong(),
      body = textAsString,
      renderedBody = textAsString,
      authorName = account.userDisplayName,
      authorKey = account.userKey,
      _avatarUrl = account.profilePicture,
      creationDate = date,
      updateDate = date,
      receivedDate = date
    )

    // Built from the same comment as the placeholder row, this field is used later to find that
    // row to replace or remove it.
    val pending = CommentField.from(comment, getCommentVisibility(issueHolder.issueResult!!), issueHolder.issue.key, this, this::openUrl)

    // Adding the placeholder before the request means the row is visible at once, and the list
    // then scrolls to it at the end.
    addPendingCommentAtBottomOfList(comment)
    view.moveToItem(fieldsManager.lineItems.size - 1)

    // A retry runs this whole method again, which adds a fresh placeholder row and tracks another
    // post event.
    commentStore.postComment(issueHolder.issueResult!!.issue.id, textAsString, listOf(commentVisibility))
      .compose(legacyWithDefaultBindings<Comment>(this))
      .compose(legacyWithLoadingState<Comment>(this) { view.showCommentLoading() })
      .compose(legacyWithErrorHandling<Comment>(this, ViewIssuePresenter.RQ_POST_COMMENT) { postComment(commentText) })
      .subscribe(
        { onCommentPostSuccess(it, pending) },
        { onCommentPostError(it, pending) }
      )
  }

  /**
   * Service desk issues default to Public, and every other issue uses Undefined.
   */
  private fun getCommentVisibility(issueResult: IssueScreenResult): CommentProperty.Visibility =
    if (issueResult.isServiceDeskIssue) CommentProperty.Visibility.Public else CommentProperty.Visibility.Undefined

  /**
   * Appends the comment as a LOADING row and notifies the view. It then removes any empty-state
   * row and adds one to the header count.
   */
  private fun addPendingCommentAtBottomOfList(comment: Comment) {
    val field = CommentField.from(comment, commentVisibility, issueHolder.issue.key, this, this::openUrl)
    val pending = newDisplayItem(fieldBinder, field)

    pending.viewInfo = pending.viewInfo.withState(ViewInfo.State.LOADING)

    fieldsManager.lineItems += pending
    view.notifyItemInserted(fieldsManager.lineItems.size - 1)

    removeEmptyCommentStateIfExists()
    incrementCommentCount()
  }

  /**
   * Marks the comment's attachments as uploaded, tracks the post, and tracks the visibility event
   * only when the returned comment has a defined visibility.
   */
  private fun onCommentPostSuccess(comment: Comment, pending: IssueField) {
    attachmentsObserver.markCommentAttachmentsAsUploaded()

    analytics.trackEvent("issue.comment.post.successful")
    val visibility = comment.getVisibility(CommentProperty.Visibility.Undefined)
    if (visibility !is CommentProperty.Visibility.Undefined) {
      trackJsdCommentSent(visibility)
    }

    applyPermissions(comment)

    // The newest comment goes to index 0 of the cached list.
    issueHolder.issueResult!!.commentResult.returnedComments.add(0, comment)

    val post = CommentField.from(comment, getCommentVisibility(issueHolder.issueResult!!), issueHolder.issue.key, this, this::openUrl)

    // pending.key identifies the placeholder row that the server copy replaces.
    fieldsManager.updateWithResponse(post, this::onItemChanged, { onItemRemoved() }, this, false, pending.key)
    view.moveToItem(fieldsManager.lineItems.size - 1)
  }

  /**
   * Undoes the placeholder: the row is removed, the header loses one and the empty state returns
   * if no comments remain. Nothing happens if the row is no longer found.
   */
  private fun onCommentPostError(error: Throwable, pending: IssueField) {
    analytics.trackEvent("issue.comment.post.failure", AnalyticsProperties.propertyOf("error.type", error.javaClass.simpleName))

    val itemPos = findLineItem(pending)

    if (itemPos != IssueItemListPresenter.NO_ITEMS) {
      fieldsManager.lineItems.removeAt(itemPos)
      view.notifyItemRemoved(itemPos)

      decrementCommentCount()
      addEmptyCommentStateIfNeeded()
    }
  }

  /**
   * Nothing changes in the list before the server confirms. On success only the cached comment
   * list is updated, and on failure the matching row shows the error.
   */
  private fun deleteComment(editRequest: EditRequest) {
    val commentId = editRequest.getRequestAs(CommentField::class.java).comment.id

    commentStore.deleteComment(issueHolder.issue.id, commentId)
      .compose(legacyWithDefaultBindings(this))
      .subscribe(object : SimpleCompletableSubscriber() {
        override fun onCompleted() {
          val returnedComments = issueHolder.issueResult!!.commentResult.returnedComments
          for (comment in returnedComments) {
            if (commentId == comment.id) {
              issueHolder.issueResult!!.commentResult.returnedComments.remove(comment)
              // Leaving the loop right after the removal stops the for-each from touching a list
              // it has just changed, which would throw.
              break
            }
          }
        }

        override fun onError(e: Throwable) {
          Sawyer.safe.d(TAG, "Routing comment delete error to item view: %s", e.toString())
          // The error goes to the row whose CommentField equals the one in the request.
          updateWithError(matchesCommentField(editRequest.getRequestAs(CommentField::class.java)), e)
        }
      })
  }

  private fun onEditCommentError(editRequest: EditRequest, e: Throwable) {
    Sawyer.safe.d(TAG, "Routing comment create error to item view: %s", e.toString())
    analytics.trackEvent(
      fieldEditAnalytic(AnalyticsEventType.EDIT_FIELD_SUCCESS, IssueFieldId.COMMENT),
      AnalyticsProperties.propertyOf("error.type", e.javaClass.simpleName)
    )

    // The request key is converted to the field key that the row is matched on.
    updateWithError(AppCustomFieldUtils.convertRequestKeyToAppKey(editRequest), e)
  }

  /**
   * Matches rows that carry the comment field key and whose content equals the given CommentField.
   */
  private fun matchesCommentField(c: CommentField): Func1<FieldLineItem, Boolean> {
    val commentFieldMatcher = matchesFieldKey(IssueFieldId.COMMENT.id)
    return Func1 { item -> commentFieldMatcher.call(item) && c == item.viewInfo.content.getContentAs<CommentField>(CommentField::class.java) }
  }

  /**
   * Sends the edited comment to the server. On success it refreshes the row with the returned
   * comment and replaces the cached copy that has the same id. Any error is shown on the row.
   */
  private fun editComment(editRequest: EditRequest) {
    analytics.trackEvent(fieldEditAnalytic(AnalyticsEventType.EDIT_FIELD_SAVE, IssueFieldId.COMMENT))

    onDetachSubscription.add(
      commentStore.putComment(issueHolder.issue.id, editRequest.getRequestAs(CommentField::class.java).comment)
        .compose(legacyWithDefaultBindings<Comment>(this))
        .subscribe({
          applyPermissions(it)
          analytics.trackEvent(fieldEditAnalytic(AnalyticsEventType.EDIT_FIELD_SUCCESS, IssueFieldId.COMMENT))
          val field = CommentField.from(it, getCommentVisibility(issueHolder.issueResult!!), issueHolder.issue.key, this, this::openUrl)

          fieldsManager.updateWithResponse(field, this::onItemChanged, { onItemRemoved() }, this, false)

          // Replace the cached copy of the edited comment
          val returnedComments = issueHolder.issueResult!!.commentResult.returnedComments
          for (i in 0 until returnedComments.size) {
            if (it.id == returnedComments[i].id) {
              returnedComments[i] = it
              break
            }
          }
        }, { onEditCommentError(editRequest, it) })
    )
  }

  /**
   * Each comment is inserted directly below the header, which reverses the page. With the header
   * at 4 and a page X, Y, X goes to 5 and Y then takes 5, pushing X to 6. The header total is then
   * overwritten with the server's total.
   */
  private fun addCommentsUnderHeader(insert: List<Comment>) {
    val commentHeaderPos = fieldsManager.findLineItem("com.atlassian.jira.server:comment.header")
    for (i in insert.indices) {
      fieldsManager.lineItems.add(
        commentHeaderPos + 1,
        newDisplayItem(
          fieldBinder,
          CommentField.from(
            insert[i],
            getCommentVisibility(issueHolder.issueResult!!),
            issueHolder.issue.key,
            this,
            this::openUrl
          )
        )
      )
    }
    view.notifyItemRangeInserted(commentHeaderPos + 1, insert.size)

    updateCommentCount(
      value = issueHolder.issueResult!!.commentResult.totalComments.toInt(),
      overwrite = true
    )
  }

  /**
   * Changes the comment in place and returns it, so it can be used inside map.
   */
  private fun applyPermissions(comment: Comment): Comment {
    comment.applyPermissions(account.userKey, issueHolder.issueResult!!.permissions)
    return comment
  }

  private fun incrementCommentCount() {
    updateCommentCount(value = 1)
  }

  private fun decrementCommentCount() {
    updateCommentCount(value = -1)
  }

  /**
   * @param overwrite when true, [value] replaces the header total instead of being added to it
   */
  private fun updateCommentCount(value: Int, overwrite: Boolean = false) {
    val commentHeaderPos = findLineItem("com.atlassian.jira.server:comment.header")

    // Without a header row there is nothing to update.
    if (commentHeaderPos != IssueItemListPresenter.NO_ITEMS) {
      val info = fieldsManager.lineItems[commentHeaderPos].viewInfo
      val commentHeaderContent = info.content.getContentAs<CommentHeaderField.CommentHeaderContent>(CommentHeaderField.CommentHeaderContent::class.java)

      val headerValue = if (!overwrite) value + commentHeaderContent.total.toInt() else value
      // Number of fields after comment header
      val followingFields = fieldsManager.lineItems.size - 1 - commentHeaderPos
      val updateHeader = CommentHeaderField.from(headerValue, followingFields - commentsPendingDelete, this)
      fieldsManager.updateWithContent(commentHeaderPos, updateHeader, this::onItemChanged, { onItemRemoved() }, this)
    }
  }

  /**
   * Shows the error on the first matching row and scrolls to it, and does nothing if no row
   * matches.
   */
  private fun updateWithError(matcher: Func1<FieldLineItem, Boolean>, error: Throwable) {
    val itemPos = findLineItem(matcher)
    if (itemPos != IssueItemListPresenter.NO_ITEMS) {
      val info = fieldsManager.lineItems[itemPos].viewInfo
      val newInfo = info.withError(error)
      fieldsManager.updateItem(newInfo, itemPos, this::onItemChanged, { onItemRemoved() }, this)
      view.moveToItem(itemPos)
    }
  }

  private fun updateWithError(fieldId: String, error: Throwable) {
    updateWithError(matchesFieldKey(fieldId), error)
  }

  /**
   * Appends the empty-state row at the end when the header total is zero or below. Nothing happens
   * without a header.
   */
  private fun addEmptyCommentStateIfNeeded() {
    val fieldItem = fieldsManager.getItemInfo("com.atlassian.jira.server:comment.header")
    fieldItem?.let {
      val headerField = it.content.getContentAs<CommentHeaderField.CommentHeaderContent>(CommentHeaderField.CommentHeaderContent::class.java)
      if (headerField.total.toInt() <= 0) {
        fieldsManager.lineItems += newDisplayItem(fieldBinder, CommentEmptyField.from())
        view.notifyItemInserted(fieldsManager.lineItems.size - 1)
      }
    }
  }

  private fun removeEmptyCommentStateIfExists() {
    removeItemAtPos(findLineItem("com.atlassian.jira.server:comment.empty"))
  }

  /**
   * Lowers commentsPendingDelete before removing the row, then tells the view which position went
   * away.
   */
  private fun removeItemAtPos(itemPos: Int) {
    if (itemPos != IssueItemListPresenter.NO_ITEMS) {
      onItemRemoved()
      fieldsManager.lineItems.removeAt(itemPos)
      view.notifyItemRemoved(itemPos)
    }
  }

  /**
   * Handles only links that start with the account's base URL, compared case-insensitively. The
   * last encoded path segment is opened as an issue key, so a path of /browse/ABC-1 opens ABC-1.
   * Returning false leaves the link for other handlers.
   */
  internal fun openUrl(url: String): Boolean {
    val baseUrl = account.baseUrl.toString().lowercase(Locale.ROOT)
    if (!url.lowercase(Locale.ROOT).startsWith(baseUrl)) {
      return false
    }

    val httpUrl = url.toHttpUrl()
    try {
      val pathSegments = httpUrl.encodedPathSegments
      if (pathSegments.isNotEmpty()) {
        val issueKey = pathSegments[pathSegments.size - 1]
        view.openIssue(issueKey)
        return true
      }
    } catch (e: IllegalArgumentException) {
      Sawyer.safe.e(TAG, "Unexpected error while opening url", e)
    }
    return false
  }

  /**
   * Internal visibility sends the internal event and any other defined visibility sends the
   * external one. project_type is empty when the project type key is unknown.
   */
  private fun trackJsdCommentSent(visibility: CommentProperty.Visibility) {
    if (visibility is CommentProperty.Visibility.Undefined) {
      return
    }

    val eventType = if (visibility is CommentProperty.Visibility.Internal) {
      "issue.comment.internal.post"
    } else {
      "issue.comment.external.post"
    }
    val eventAttributes = HashMap<String, Any>()
    eventAttributes["issueId"] = issueHolder.issueResult!!.issue.id
    eventAttributes["projectId"] = issueHolder.issueResult!!.project.id
    eventAttributes["project_type"] = ProjectType.fromValue(issueHolder.issueResult!!.project.projectTypeKey)?.type
      ?: ""
    analytics.trackEvent(eventType, eventAttributes)
  }

  companion object {
    private val TAG = this::class.java.simpleName
  }
}
