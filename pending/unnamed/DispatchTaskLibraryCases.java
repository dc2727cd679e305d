package unnamed;

/**
 * Library internals of the R8 class group unnamed.DispatchTask (PostHog session replay masking of Compose views), moved unchanged out of DispatchTask:
 * no app code creates these kinds; the served PostHog library runs its own. Kept for the record, not
 * compiled (tools/pending-twice.txt).
 */
final class DispatchTaskLibraryCases {
    public Object run(int kind, Object first, Object second, Object third, Object fourth) {
        switch (kind) {
            case 4: {
                View view = (View) this.first;
                PostHogClient postHogClient = ((SemanticsUtils) this.second).client;
                DialogState dialogState = (DialogState) this.third;
                // Receives the screen rectangles of nodes to mask. Entries are appended, and any
                // added before an exception stay in the list.
                ArrayList list = (ArrayList) this.fourth;
                ViewRootForTest hostView = null;
                try {
                    if (view instanceof ViewRootForTest) {
                        hostView = (ViewRootForTest) view;
                    }
                    if (hostView != null) {
                        SemanticsTree semanticsOwner = hostView.getSemanticsOwner();
                        if (semanticsOwner != null) {
                            LinkedHashMap map = new LinkedHashMap<>();
                            SemanticsEntity rootNode = SemanticsNodes.create(semanticsOwner.root, true);
                            // A detached root yields no nodes. The value is still set to true
                            // below, with nothing added.
                            if (!rootNode.layoutNode.isDetached) {
                                SemanticsTraversal.collectNodes(map, rootNode);
                            }
                            for (SemanticsEntity semanticsEntity : (List<SemanticsEntity>) CollectionsKt.toList((Iterable) map.values())) {
                                boolean isText = semanticsEntity.getConfig().props.contains(SemanticsProperties.text);
                                boolean isEditable = semanticsEntity.getConfig().props.contains(SemanticsProperties.editableText);
                                semanticsEntity.getConfig().props.contains(SemanticsProperties.password);
                                boolean hasDescription = semanticsEntity.getConfig().props.contains(SemanticsProperties.contentDescription);
                                boolean isMasked = SemanticsUtils.hasTag(semanticsEntity, MaskTags.masked);
                                ReplayConfig replayConfig = postHogClient.replayConfig;
                                // Explicitly unmasked nodes are never added.
                                if (!SemanticsUtils.hasTag(semanticsEntity, MaskTags.unmasked)) {
                                    if (isMasked) {
                                        list.add(SemanticsUtils.toRect(semanticsEntity.getBounds()));
                                        continue;
                                    }
                                    if (!isText && !isEditable) {
                                        if (hasDescription) {
                                            replayConfig.getClass();
                                            list.add(SemanticsUtils.toRect(semanticsEntity.getBounds()));
                                        }
                                        continue;
                                    }
                                    replayConfig.getClass();
                                    list.add(SemanticsUtils.toRect(semanticsEntity.getBounds()));
                                }
                            }
                            // Set only once a semantics owner has been walked. A view of another
                            // type, or one with no owner, is logged instead and the value is not
                            // set.
                            dialogState.value = true;
                            return;
                        }
                    }
                    postHogClient.logger.log("View is not a RootForTest: " + view);
                } catch (Throwable throwable) {
                    postHogClient.logger.log("Session Replay findMaskableComposeWidgets (main thread) failed: " + throwable);
                }
                return;
            }
            default:
                break;
        }
        return null;
    }
}
