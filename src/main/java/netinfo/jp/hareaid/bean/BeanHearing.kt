/*
 * Holds three integer lists; nothing here checks that their sizes match.
 */
package netinfo.jp.hareaid.bean

data class BeanHearing(val rows: List<Int>, val cols: List<Int>, val points: List<Int>)
