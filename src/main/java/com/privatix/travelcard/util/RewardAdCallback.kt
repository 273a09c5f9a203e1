package com.privatix.travelcard.util

/** The rewarded ad's callback: the reward runs [reward]; [onClose] is an optional close callback. */
class RewardAdCallback(
    val adKey: String,
    private val reward: () -> Unit,
    val onClose: Any? = null,
) : () -> Unit {
    override fun invoke() = reward()
}
