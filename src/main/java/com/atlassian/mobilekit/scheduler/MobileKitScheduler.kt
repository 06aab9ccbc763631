package com.atlassian.mobilekit.scheduler

/**
 * This has no members; callers cast getInstance() to MobileKitSchedulerImpl to reach its
 * callbacks.
 */
interface MobileKitScheduler
