package com.atlassian.mobilekit.module.core

interface ImageStore
