/*
 * Adds a Flow operator that drops the first value each collection receives and re-emits every
 * later value unchanged.
 */
package netinfo.jp.hareaid

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun<T> Flow<T>.skipFirstValue(): Flow<T> = flow {
    // これは1番目かそうでないかの状態を保持するフラグ（0番目以外はfalse）
    var firstEmission = true
    // 元のFlowを収集して、
    // 最初を除いた値をそのまま流す
    this@skipFirstValue.collect { value ->
        if (firstEmission) {
            firstEmission = false
        } else {
            emit(value)
        }
    }
}
