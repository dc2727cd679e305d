package unnamed;

import com.solrodor.angting.R;

import unnamed.StepIntroContent;

public final class LinkMethodStepContent implements BinaryCallback {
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
					UiComposer composer = (UiComposer) obj;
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
					UiComposer composer = (UiComposer) obj;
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
					UiComposer composer = (UiComposer) obj;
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
					UiComposer composer = (UiComposer) obj;
					int changed = (Integer) obj1;
					if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
						BaseModifier modifier = BaseModifier.INSTANCE;
						UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
						RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(
							Arrangements.start,
							Alignments.top,
							composer,
							0
						);
						int keyHash = Long.hashCode(composer.compoundKeyHash);
						LocalMap localMap = composer.getCurrentLocalMap();
						UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
						UiNode.COMPANION.getClass();
						NodeFactory factory = NodeUpdaters.factory;
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(factory);
						} else {
							composer.useNode();
						}
						NodeUpdater.set(NodeUpdaters.setMeasurePolicy, composer, measurePolicy);
						NodeUpdater.set(NodeUpdaters.setLocalMap, composer, localMap);
						Integer keyHashValue = keyHash;
						NodeUpdater.set(NodeUpdaters.setKeyHash, composer, keyHashValue);
						NodeUpdater.update(composer, NodeUpdaters.applyKeyHash);
						NodeUpdater.set(NodeUpdaters.setModifier, composer, materialized);
						OptionCard.render(
							StringResources.get(R.string.link_method_qr_title, composer),
							StringResources.get(R.string.link_method_qr_desc, composer),
							WeightModifier.of(1.0F),
							this.qrAction,
							composer,
							0
						);
						SpacerBox.render(composer, SizeModifiers.width(modifier, 12.0F));
						OptionCard.render(
							StringResources.get(R.string.link_method_browser_title, composer),
							StringResources.get(R.string.link_method_browser_desc, composer),
							WeightModifier.of(1.0F),
							this.browserAction,
							composer,
							0
						);
						composer.end(true);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
		}
	}

	public LinkMethodStepContent(CicWriteCallback qv, CicWriteCallback qv1, int i, int variant) {
		this.variant = variant;
		this.qrAction = qv;
		this.browserAction = qv1;
	}
}
