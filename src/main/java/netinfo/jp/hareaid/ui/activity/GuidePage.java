/*
 * Three guide steps, declared in order: home, then video, then success.
 */
package netinfo.jp.hareaid.ui.activity;

enum GuidePage {
    HOME,
    VIDEO,
    SUCCESS
}
