/*
 * A two-argument composable callback renders a QR-code action and a browser action, with variant
 * choosing how. The first argument is the Composer and the second is the integer of changed bits.
 * Variants 0, 1 and 2 pass both actions to other renderers. Any other variant, including the 3 set
 * by the two-argument constructor, emits a full-width row of two option cards that share its width
 * equally, with a gap between them. Every branch returns the shared VoidResult instance.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;

import com.solrodor.angting.R;

import unnamed.StepIntroContent;

public final class LinkMethodStepContent implements BinaryCallback {
	/**
	 * Selects the branch in invoke; values other than 0, 1 and 2 fall to the row layout.
	 */
	public final int variant;
	public final CicWriteCallback qrAction;
	public final CicWriteCallback browserAction;

	public LinkMethodStepContent(CicWriteCallback qv, CicWriteCallback qv1) {
		this.variant = 3;
		this.qrAction = qv;
		this.browserAction = qv1;
	}

	@Override
	public final Object invoke(Object obj, Object obj1) {
		int variant = this.variant;
		CicWriteCallback browserAction = this.browserAction;
		CicWriteCallback qrAction = this.qrAction;
		VoidResult unit = VoidResult.INSTANCE;
		switch (variant) {
			case 0:
				{
					Composer composer = (Composer) obj;
					((Integer) obj1).getClass();
					StepIntroContent.renderActionPair(
						qrAction,
						browserAction,
						composer,
						Args.spreadBitPairs(1)
					);
					return unit;
				}
			case 1:
				{
					Composer composer = (Composer) obj;
					((Integer) obj1).getClass();
					StepIntroContent.renderActionButtons(
						qrAction,
						browserAction,
						composer,
						Args.spreadBitPairs(1)
					);
					return unit;
				}
			case 2:
				{
					Composer composer = (Composer) obj;
					((Integer) obj1).getClass();
					ActionPairPanel.render(
						qrAction,
						browserAction,
						composer,
						Args.spreadBitPairs(1)
					);
					return unit;
				}
			default:
				{
					// Row holding the QR-code and the browser link options
					Composer composer = (Composer) obj;
					int changed = (Integer) obj1;
					// The first argument is false only when the low two bits of changed are
					// exactly 2, so changed = 6 gives 6 & 3 = 2. When the composer declines, the
					// else branch skips to the group end and no children are emitted.
					if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
						Modifier modifier = Modifier.INSTANCE;
						Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
						MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(
							Arrangement.INSTANCE.getStart(),
							Alignment.Companion.getTop(),
							composer,
							0
						);
						// The key hash, composition locals and materialized modifier are read
						// before the node starts, then written into it by the updaters below.
						int keyHash = composer.getCompoundKeyHash();
						CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
						Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
						NodeFactory factory = NodeUpdaters.factory;
						composer.startReusableNode();
						// Creates a layout node while inserting; during recomposition it reuses
						// the existing node in the slot.
						if (composer.getInserting()) {
							composer.createNode(factory);
						} else {
							composer.useNode();
						}
						// The measure policy, locals, key hash and modifier are applied to the
						// current node before its children are emitted.
						NodeUpdater.set(NodeUpdaters.setMeasurePolicy, composer, measurePolicy);
						NodeUpdater.set(NodeUpdaters.setLocalMap, composer, localMap);
						Integer keyHashValue = keyHash;
						NodeUpdater.set(NodeUpdaters.setKeyHash, composer, keyHashValue);
						NodeUpdater.update(composer, NodeUpdaters.applyKeyHash);
						NodeUpdater.set(NodeUpdaters.setModifier, composer, materialized);
						// The QR card gets weight 1, the same as the browser card, so each takes
						// half of the width left after the spacer.
						OptionCard.render(
							StringResources_androidKt.stringResource(R.string.link_method_qr_title, composer, 0),
							StringResources_androidKt.stringResource(R.string.link_method_qr_desc, composer, 0),
							WeightModifier.of(1.0F),
							this.qrAction,
							composer,
							0
						);
						// A 12-unit-wide spacer separates the two cards.
						SpacerBox.render(composer, SizeModifiers.width(modifier, 12.0F));
						OptionCard.render(
							StringResources_androidKt.stringResource(R.string.link_method_browser_title, composer, 0),
							StringResources_androidKt.stringResource(R.string.link_method_browser_desc, composer, 0),
							WeightModifier.of(1.0F),
							this.browserAction,
							composer,
							0
						);
						// Closes the node opened by startReusableNode; the two calls must stay
						// paired, or the composer's group structure breaks.
						composer.endNode();
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
		}
	}

	/**
	 * Sets the variant explicitly; the third int argument is not stored.
	 */
	public LinkMethodStepContent(CicWriteCallback qv, CicWriteCallback qv1, int i, int variant) {
		this.variant = variant;
		this.qrAction = qv;
		this.browserAction = qv1;
	}
}
