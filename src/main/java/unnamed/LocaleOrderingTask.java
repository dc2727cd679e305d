/*
 * A Function0 whose result depends on kind. Kind 0 returns an iterator over the locale list. Kind
 * 1 passes index 0 and the position of "zh-CN" to HareAidUtils.swapItems, and any other kind does
 * the same for "ja-JP". Both of those return Unit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.HareAidUtils;

public final class LocaleOrderingTask implements Function0 {
	public final int kind;
	public final ArrayList locales;

	public LocaleOrderingTask(final int kind, final ArrayList locales) {
		this.kind = kind;
		this.locales = locales;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0 -> {
				var iterator = this.locales.iterator();
				return iterator;
			}
			case 1 -> {
				// Nothing happens when the tag is missing; otherwise indexOf finds its first
				// occurrence.
				if (this.locales.indexOf("zh-CN") != -1) {
					HareAidUtils.swapItems(0, this.locales.indexOf("zh-CN"), this.locales);
				}
				return Unit.INSTANCE;
			}
			default -> {
				if (this.locales.indexOf("ja-JP") != -1) {
					HareAidUtils.swapItems(0, this.locales.indexOf("ja-JP"), this.locales);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
