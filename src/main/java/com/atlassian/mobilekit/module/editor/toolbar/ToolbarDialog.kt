package com.atlassian.mobilekit.module.editor.toolbar

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The bottom sheet the toolbar shows its insert menu in.
 */
class ToolbarDialog(context: Context) : BottomSheetDialog(context)
