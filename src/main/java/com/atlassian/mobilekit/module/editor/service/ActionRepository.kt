package com.atlassian.mobilekit.module.editor.service
