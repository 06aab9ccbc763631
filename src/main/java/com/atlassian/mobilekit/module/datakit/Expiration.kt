/*
 * Soft and hard expiration times; construction throws IllegalArgumentException unless soft is
 * positive and at most hard.
 */
package com.atlassian.mobilekit.module.datakit

import java.util.concurrent.TimeUnit

data class Expiration(
  val soft: Long,
  val hard: Long
) {
  init {
    require(soft > 0) { "Soft expiration has to be positive." }

    require(soft <= hard) { "Soft expiration has to be less than or equal to hard expiration." }
  }

  companion object {
    /**
     * 20 days soft and 30 days hard, in milliseconds.
     */
    @JvmField
    val Default = Expiration(
      soft = TimeUnit.DAYS.toMillis(20),
      hard = TimeUnit.DAYS.toMillis(30)
    )
  }
}
