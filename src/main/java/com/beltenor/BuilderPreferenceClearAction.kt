/*
 * Function object that passes a commit result, captured at construction, to its callback when
 * invoked.
 */
package com.beltenor

internal class BuilderPreferenceClearAction(
    private val committed: Boolean,
    private val callback: (Boolean) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        callback(committed)
    }
}
