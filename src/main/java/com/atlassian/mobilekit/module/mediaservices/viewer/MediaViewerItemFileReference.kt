package com.atlassian.mobilekit.module.mediaservices.viewer
