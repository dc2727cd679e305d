/*
 * Composable content lambda that, when the composer lets it run, builds a modifier chain from
 * captured state. It hands that chain, with a remembered inner content lambda, to
 * Animation.provide. The chain is sized by a height read from stateHolder and is line-limited
 * unless pageIndex and pageSize take one exact pair. It then gets a scroll modifier chosen by the
 * orientation held in pagingSource and is extended by the captured elements. Each run also stores
 * the current range into pagingSource.previousRange, so the next run's scroll offset depends on
 * the range seen before it.
 */
package unnamed;

public final class ChatRoomContent implements Function2 {

    public final StateSource stateHolder;
    public final PageSource pageSource;

    public final int pageIndex;
    public final int pageSize;
    public final Params pagingSource;
    public final PagingState pagingState;

    public final Errors config;
    /**
     * The four ContextHolder fields are appended after the scroll modifier in this order:
     * placeholder, prefetch, a PageSourceElement for pageSource, retry, then refresh.
     */
    public final ContextHolder placeholder;
    public final ContextHolder prefetch;
    public final ContextHolder retry;
    public final ContextHolder refresh;
    public final LayoutAttachment coroutineContext;

    public final ComposeActivityHost onRetry;
    public final boolean isCompact;
    public final Function1 modifier;
    public final BlockGroup colorScheme;
    public final BoundsRect density;

    public ChatRoomContent(
            StateSource stateHolder,
            PageSource pageSource,
            int pageIndex,
            int pageSize,
            Params pagingSource,
            PagingState pagingState,
            Errors config,
            ContextHolder placeholder,
            ContextHolder prefetch,
            ContextHolder retry,
            ContextHolder refresh,
            LayoutAttachment coroutineContext,
            ComposeActivityHost onRetry,
            boolean isCompact,
            Function1 modifier,
            BlockGroup colorScheme,
            BoundsRect density
    ) {
        this.stateHolder = stateHolder;
        this.pageSource = pageSource;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.pagingSource = pagingSource;
        this.pagingState = pagingState;
        this.config = config;
        this.placeholder = placeholder;
        this.prefetch = prefetch;
        this.retry = retry;
        this.refresh = refresh;
        this.coroutineContext = coroutineContext;
        this.onRetry = onRetry;
        this.isCompact = isCompact;
        this.modifier = modifier;
        this.colorScheme = colorScheme;
        this.density = density;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PagingState pagingState = this.pagingState;
        long range = pagingState.range;
        Composer currentComposer = (Composer) composer;
        int changedFlags = (Integer) changed;
        // The composer decides from the low bit and from whether the low two bits equal 2. If it
        // declines, the group is skipped and nothing is rebuilt.
        if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            StateSource stateHolder = this.stateHolder;
            float height = ((DpValue) ((StateValue) stateHolder.state).getValue()).value;
            ContextHolder base = ScrollableDragController.heightIn(SizeModifiers.INSTANCE, height);
            int pageIndex = this.pageIndex;
            int pageSize = this.pageSize;
            ScrollableDragController.checkRange(pageIndex, pageSize);
            PageSource pageSource = this.pageSource;
            // After both values pass through checkRange, the line limit is left out only for the
            // exact pair 1 and Integer.MAX_VALUE.
            if (pageIndex != 1 || pageSize != Integer.MAX_VALUE) {
                base = base.updateState(new LineLimitModifier(pageSource, pageIndex, pageSize));
            }
            boolean stateChanged = currentComposer.changed(stateHolder);
            Object remembered = currentComposer.rememberedValue();
            // The SwitchLambda is rebuilt only when stateHolder changed or nothing was stored yet,
            // so recompositions with the same holder reuse one instance.
            if (stateChanged || remembered == EmptyMarker.VALUE) {
                remembered = new SwitchLambda(29, stateHolder);
                currentComposer.updateRememberedValue(remembered);
            }
            NoArgFunction onStateRead = (NoArgFunction) remembered;
            Params pagingSource = this.pagingSource;
            ScrollAxis axis = (ScrollAxis) ((StateValue) pagingSource.orientation).getValue();
            int defaultRange = RangeUtils.DEFAULT;
            // 開始位置が前回と同じなら終了位置、両方同じならRangeUtilsの値を使う
            int offset = (int) (range >> 32);
            long previousRange = pagingSource.previousRange;
            // The high 32 bits are compared first, then the low 32. Example: previous start 3 and
            // end 7 with new start 3 and end 9 gives offset 9, while a new start of 5 gives offset
            // 5.
            if (offset == (int) (previousRange >> 32)) {
                offset = (int) (range & 0xffffffffL);
                if (offset == (int) (0xffffffffL & previousRange)) {
                    offset = RangeUtils.endOf(range);
                }
            }
            // This is written only after the comparison, so the next run compares against this
            // range rather than an older one.
            pagingSource.previousRange = range;
            RichText text = pagingState.text;
            TransformedValue transformed = TextTransforms.apply(config, text);
            int ordinal = axis.ordinal();
            ContextHolder scrollModifier;
            // Ordinal 0 selects the vertical modifier and ordinal 1 the horizontal one. Any other
            // ordinal reaches Branches.unreachable and returns null instead of Unit2.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Branches.unreachable();
                    return null;
                }
                scrollModifier = new HorizontalScrollModifier(pagingSource, offset, transformed, onStateRead);
            } else {
                scrollModifier = new VerticalScrollModifier(pagingSource, offset, transformed, onStateRead);
            }
            Animation.provide(ObjectUtils.asModifier(base).updateState(scrollModifier).updateState(this.placeholder)
                            .updateState(this.prefetch).updateState(new PageSourceElement(pageSource))
                            .updateState(retry).updateState(refresh).updateState(new AttachmentElement(coroutineContext)),
                    ComposableLambdas.remember(1412697320,
                            new ChatRoomInnerContent(onRetry, stateHolder, isCompact, this.modifier, pagingState,
                                    colorScheme, density, pageSize),
                            currentComposer),
                    currentComposer, 48);
        } else {
            currentComposer.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }
}
