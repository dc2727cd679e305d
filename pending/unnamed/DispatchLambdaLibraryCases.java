package unnamed;

/**
 * Library internals of the R8 class group unnamed.DispatchLambda (Jetpack Compose foundation/material3:
 * animatable bounds, BasicTextField value callback, semantics actions, scroll animation and fling,
 * text highlight drawing, text context menu, scroll and lazy-layout placement, bottom-sheet dismiss,
 * text selection drag, lifecycle observer effect, saveable registry keys; kotlinx-coroutines
 * deferred completion and channel undelivered elements; PostHog push subscription), moved unchanged
 * out of DispatchLambda: no app code creates these kinds (4, 12 and 29 had constructors of their own).
 * Kept for the record, not compiled (tools/pending-twice.txt). Also an app kind that nothing
 * creates: 11 (a preferences store of mode names; its ModeRepository, x67, kz5, uh5 exist nowhere).
 */
final class DispatchLambdaLibraryCases {
    public final int caseId;
    public final Object field0;
    public final Object field1;
    public final Object field2;

    /**
     * Builds case 4. The bj9 argument is not kept, and continuation goes to field1.
     */
    public DispatchLambdaLibraryCases(ev1 node, bj9 unused, xr4 continuation, f18 scrollScope) {
        this.caseId = 4;
        this.field0 = node;
        this.field1 = continuation;
        this.field2 = scrollScope;
    }
    /**
     * Builds case 12; flag is not kept.
     */
    public DispatchLambdaLibraryCases(tz5 state, ArrayList placeables, List extraPlaceables, boolean flag) {
        this.caseId = 12;
        this.field0 = state;
        this.field1 = placeables;
        this.field2 = extraPlaceables;
    }
    /**
     * Builds case 29, which the default branch runs. The so8 argument is not kept, and deferred in
     * field1 is never read there.
     */
    public DispatchLambdaLibraryCases(uo8 owner, qb2 deferred, so8 unused, ek9 target) {
        this.caseId = 29;
        this.field0 = owner;
        this.field1 = deferred;
        this.field2 = target;
    }

    /**
     * Builds case 11; the ModeRepository argument is not kept.
     */
    public DispatchLambdaLibraryCases(ModeRepository e, String arg0, String arg1, x67 arg2) {
        this.caseId = 11;
        this.field0 = arg0;
        this.field1 = arg1;
        this.field2 = arg2;
    }

    public final Object invoke(Object obj) {
        try {
            switch (this.caseId) {
                case 11: {
                    String name = (String) this.field0;
                    String value = (String) this.field1;
                    x67 setKey = (x67) this.field2;
                    kz5 prefs = (kz5) obj;
                    Long zero = 0L;
                    x67 countKey = ModeRepository.countKey;
                    x67 currentKey = ModeRepository.currentKey;
                    // When name is already current, only its value is compared. A differing value
                    // moves name back into setKey's set, and neither the count nor currentKey
                    // changes.
                    if (((String) uh5.s(prefs, currentKey, "")).equals(name)) {
                        x67 existing = ModeRepository.findKey(prefs, name);
                        if (existing != null && !existing.a.equals(value)) {
                            ModeRepository.removeName(prefs, name);
                            HashSet names = new HashSet<>((Collection) uh5.s(prefs, setKey, new HashSet<>()));
                            names.add(name);
                            prefs.e(setKey, names);
                        }
                    } else {
                        long count = (Long) uh5.s(prefs, countKey, zero);
                        // at the limit the smallest stored name is dropped first
                        if (count + 1L == 30L) {
                            // The limit fires only when the stored count is exactly 29. With 29
                            // stored, one name is dropped and the count becomes 28, then the write
                            // after this block stores 29 again.
                            long currentCount = (Long) uh5.s(prefs, countKey, zero);
                            Set oldestSet = new HashSet<>();
                            String oldest = null;
                            String oldestKeyName = "";
                            // This scans every Set-valued preference, not only setKey's, and keeps
                            // the lexicographically smallest string. On ties the first one met
                            // stays, because equal candidates are skipped.
                            for (Map.Entry entry : (Set<Map.Entry>) prefs.a().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set entries = (Set) entry.getValue();
                                    for (String candidate : (Set<String>) entries) {
                                        if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                            continue;
                                        }
                                        oldestKeyName = ((x67) entry.getKey()).a;
                                        oldest = candidate;
                                        oldestSet = entries;
                                    }
                                }
                            }
                            // The set is copied before removing, so the set read from prefs is not
                            // changed in place here and only the written copy differs.
                            HashSet remaining = new HashSet<>(oldestSet);
                            remaining.remove(oldest);
                            prefs.e(new x67(oldestKeyName), remaining);
                            count = currentCount - 1L;
                            prefs.e(countKey, count);
                        }
                        HashSet names = new HashSet<>((Collection) uh5.s(prefs, setKey, new HashSet<>()));
                        names.add(name);
                        prefs.e(setKey, names);
                        prefs.e(countKey, count + 1L);
                        prefs.e(currentKey, name);
                    }
                    // Returns null rather than Unit.INSTANCE, unlike the other branches.
                    return null;
                }
                case 1: {
                    yw animatable = (yw) this.field0;
                    hy result = (hy) this.field1;
                    ll7 clamped = (ll7) this.field2;
                    fy scope = (fy) obj;
                    fg9.Q(scope, animatable.c);
                    ci8 valueState = (ci8) scope.e_3;
                    Object bounded = animatable.b(valueState.getValue());
                    // Nothing happens while animatable.b leaves the value unchanged. When it
                    // changes the value, both states take the new value, scope.a() runs and
                    // clamped.a is set.
                    if (!Intrinsics.areEqual(bounded, valueState.getValue())) {
                        ((ci8) animatable.c.b).setValue(bounded);
                        ((ci8) result.b).setValue(bounded);
                        scope.a();
                        clamped.a = true;
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Function1 onValueChange = (Function1) this.field0;
                    tz5 valueState = (tz5) this.field1;
                    tz5 lastTextState = (tz5) this.field2;
                    g29 value = (g29) obj;
                    valueState.setValue(value);
                    // The comparison is made before lastTextState is overwritten. valueState is
                    // always updated, but onValueChange fires only when the text itself differs.
                    boolean unchanged = Intrinsics.areEqual((String) lastTextState.getValue(), value.a.b);
                    ty text = value.a;
                    lastTextState.setValue(text.b);
                    if (!unchanged) {
                        onValueChange.invoke(text.b);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    String label = (String) this.field0;
                    vx1 scope = (vx1) this.field1;
                    i89 state = (i89) this.field2;
                    s38 semantics = (s38) obj;
                    q5 action = new q5(8, scope, state);
                    wu4[] properties = q38.a;
                    semantics.b(e38.c, new u3(label, action));
                    return Unit.INSTANCE;
                }
                case 4: {
                    ev1 node = (ev1) this.field0;
                    xr4 continuation = (xr4) this.field1;
                    f18 scrollScope = (f18) this.field2;
                    float delta = (Float) obj;
                    float sign;
                    // node.q decides the direction. The delta is flipped by this sign before
                    // scrolling, and the consumed amount is flipped back by the same sign before
                    // comparing.
                    if (node.q) {
                        sign = 1.0F;
                    } else {
                        sign = -1.0F;
                    }
                    float scaled = sign * delta;
                    h18 logic = node.p;
                    long offset = logic.e(logic.h(scaled));
                    h18 scrollingLogic = scrollScope.a;
                    float consumed = logic.g(logic.e(scrollingLogic.c(scrollingLogic.k, offset, 1))) * sign;
                    // Magnitudes are compared, so direction does not matter. A delta of 10 with 4
                    // consumed cancels the continuation, while consuming the full 10 lets it run
                    // on.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + delta + ")";
                        CancellationException exception = new CancellationException(message);
                        exception.initCause(null);
                        continuation.a(exception);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    c95 unspecified = c95.C;
                    q15 textState = (q15) this.field0;
                    long selection = ((g29) this.field1).b;
                    cg7 offsetMapping = (cg7) this.field2;
                    uq2 drawScope = (uq2) obj;
                    z29 layoutResult = textState.d();
                    if (layoutResult != null) {
                        q91 canvas = drawScope.f0().F();
                        long highlight = ((h39) ((ci8) textState.A).getValue()).a;
                        long preview = ((h39) ((ci8) textState.B).getValue()).a;
                        y29 layout = layoutResult.a;
                        rx5 paragraph = layout.b;
                        x29 layoutInput = layout.a;
                        r99 paint = textState.y;
                        long highlightColor = textState.z;
                        // Only one range is painted per draw. An active highlight wins over the
                        // preview, and the preview wins over the selection.
                        if (!h39.c(highlight)) {
                            paint.E(highlightColor);
                            int start = h39.f(highlight);
                            offsetMapping.b(start);
                            int end = h39.e(highlight);
                            offsetMapping.b(end);
                            // Empty ranges are skipped, so a collapsed highlight paints nothing.
                            if (start != end) {
                                canvas.a(layout.i(start, end), paint);
                            }
                        } else if (!h39.c(preview)) {
                            long textColor = layoutInput.b.b();
                            fj1 color = new fj1(textColor);
                            // A text color equal to 16 is treated as absent and falls back to
                            // fj1.b.
                            if (textColor == 16L) {
                                color = null;
                            }
                            long baseColor;
                            if (color != null) {
                                baseColor = color.a;
                            } else {
                                baseColor = fj1.b;
                            }
                            // The preview tint scales fj1.c of the base color by 0.2, so a value
                            // of 1.0 becomes 0.2.
                            paint.E(fj1.b(baseColor, fj1.c(baseColor) * 0.2F));
                            int start = h39.f(preview);
                            offsetMapping.b(start);
                            int end = h39.e(preview);
                            offsetMapping.b(end);
                            if (start != end) {
                                canvas.a(layout.i(start, end), paint);
                            }
                        } else if (!h39.c(selection)) {
                            paint.E(highlightColor);
                            int start = h39.f(selection);
                            offsetMapping.b(start);
                            int end = h39.e(selection);
                            offsetMapping.b(end);
                            if (start != end) {
                                canvas.a(layout.i(start, end), paint);
                            }
                        }
                        boolean clip;
                        // Clipping applies only when layout.d() is true and layoutInput.f is
                        // anything but 3.
                        if (layout.d() && layoutInput.f != 3) {
                            clip = true;
                        } else {
                            clip = false;
                        }
                        if (clip) {
                            // size packs width in the high 32 bits and height in the low 32. For
                            // 0x0000006400000032 the bounds become 100.0 by 50.0.
                            long size = layout.c;
                            // converts the packed integer size into packed float width and height
                            ek7 bounds = ln9.b(0L,
                                    (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                    | 0xffffffffL & Float.floatToRawIntBits((int) (size & 0xffffffffL)));
                            // canvas.h() is paired with canvas.o() in the finally block, so the
                            // pair stays balanced even if drawing throws.
                            canvas.h();
                            q91.p(canvas, bounds);
                        }
                        qk8 style = layoutInput.b.a;
                        z09 decoration = style.m;
                        h29 brushStyle = style.a;
                        // A missing decoration, shadow or draw style each falls back to a fixed
                        // default instead of passing null on.
                        z09 textDecoration = decoration == null ? z09.b : decoration;
                        ra8 shadow = style.n;
                        if (shadow == null) {
                            shadow = ra8.d;
                        }
                        d22 drawStyle = style.o;
                        if (drawStyle == null) {
                            drawStyle = ma3.k;
                        }
                        try {
                            wv0 brush = brushStyle.l();
                            // A brush draws through rx5.j with brushStyle.a(), or with 1.0 for the
                            // unspecified style. Without a brush a plain color is used, and fj1.b
                            // when the style is unspecified.
                            if (brush != null) {
                                rx5.j(paragraph, canvas, brush, brushStyle != unspecified ? brushStyle.a() : 1.0F, shadow, textDecoration, drawStyle);
                            } else {
                                long paintColor;
                                if (brushStyle != unspecified) {
                                    paintColor = brushStyle.b();
                                } else {
                                    paintColor = fj1.b;
                                }
                                rx5.i(paragraph, canvas, paintColor, shadow, textDecoration, drawStyle);
                            }
                        } finally {
                            if (clip) {
                                canvas.o();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    Unit unit = Unit.INSTANCE;
                    qb2 deferred = (qb2) this.field0;
                    ul1 continuation = (ul1) this.field1;
                    zv8 onResult = (zv8) this.field2;
                    Throwable cause = (Throwable) obj;
                    // A CancellationException is passed on as cancellation and any other cause as
                    // failure. Only a null cause reads deferred.d(), and onResult runs before the
                    // continuation resumes.
                    if (cause != null) {
                        if (cause instanceof CancellationException) {
                            continuation.u((CancellationException) cause);
                        } else {
                            continuation.j0(cause);
                        }
                    } else {
                        onResult.invoke(deferred.d());
                        continuation.W(unit);
                    }
                    return unit;
                }
                case 7: {
                    ml7 previous = (ml7) this.field0;
                    d18 scrollScope = (d18) this.field1;
                    ml7 velocity = (ml7) this.field2;
                    fy fyVar = (fy) obj;
                    // delta is the change since the previous call. previous is updated only after
                    // scrolling, so the next call measures from this value.
                    float delta = ((Number) ((ci8) fyVar.e_3).getValue()).floatValue() - previous.a;
                    float consumed = scrollScope.a(delta);
                    previous.a = ((Number) ((ci8) fyVar.e_3).getValue()).floatValue();
                    velocity.a = ((Number) fyVar.a.b.invoke(fyVar.f)).floatValue();
                    // More than half a unit left unconsumed calls fyVar.a(). A delta of 10 with
                    // 9.3 consumed leaves 0.7 and triggers it, while 9.6 consumed leaves 0.4 and
                    // does not.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        fyVar.a();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    j09 menu = (j09) this.field0;
                    Context context = (Context) this.field1;
                    v09 menuState = (v09) this.field2;
                    yv1 builder = (yv1) obj;
                    List items = menu.a;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        i09 item = (i09) items.get(i);
                        // Item types other than these three add nothing to the builder.
                        if (item instanceof q09) {
                            q09 entry = (q09) item;
                            l4 label = new l4(8, entry);
                            on1 leadingIcon;
                            // An entry whose c is 0 gets no leading icon.
                            if (entry.c == 0) {
                                leadingIcon = null;
                            } else {
                                na2 iconContent = new na2(0, entry);
                                leadingIcon = new on1(-1930700965, iconContent, true);
                            }
                            yv1.b(builder, label, leadingIcon, new q5(15, entry, menuState), 6);
                        } else if (item instanceof w09) {
                            // Classification items are left out below API 28 and when context is
                            // null.
                            if (Build.VERSION.SDK_INT >= 28) {
                                w09 classificationItem = (w09) item;
                                if (context != null) {
                                    int actionIndex = classificationItem.c;
                                    TextClassification textClassification = classificationItem.b;
                                    // A negative index uses the classification's own label and
                                    // icon. Otherwise it must be a valid index into getActions(),
                                    // or List.get throws.
                                    if (actionIndex < 0) {
                                        yv7 label = new yv7(9, textClassification);
                                        Drawable icon = textClassification.getIcon();
                                        on1 leadingIcon;
                                        if (icon != null) {
                                            na2 iconContent = new na2(2, icon);
                                            leadingIcon = new on1(-1123224187, iconContent, true);
                                        } else {
                                            leadingIcon = null;
                                        }
                                        yv1.b(builder, label, leadingIcon, new a15(22, context, textClassification), 6);
                                    } else {
                                        RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                                        boolean isFirst = actionIndex == 0;
                                        yv7 label = new yv7(10, remoteAction);
                                        on1 leadingIcon;
                                        // The first action always shows its icon; later ones show
                                        // it only when shouldShowIcon() is true.
                                        if (!isFirst && !remoteAction.shouldShowIcon()) {
                                            leadingIcon = null;
                                        } else {
                                            na2 iconContent = new na2(3, remoteAction);
                                            leadingIcon = new on1(-1261173016, iconContent, true);
                                        }
                                        yv1.b(builder, label, leadingIcon, new pa8(6, remoteAction), 6);
                                    }
                                }
                            }
                        } else if (item instanceof u09) {
                            builder.a.add(vu6.b);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    Unit unit = Unit.INSTANCE;
                    nn4 node = (ij5) this.field0;
                    jq2 scrollNode = (jq2) this.field1;
                    xw6 placeable = (xw6) this.field2;
                    ww6 placementScope = (ww6) obj;
                    boolean attached = node.Z();
                    vz scrollState = scrollNode.o;
                    float offset;
                    // The offset comes from the animated value while node.Z() is true, and from
                    // scrollState.g() otherwise. It is applied only along the orientation's axis.
                    if (attached) {
                        offset = scrollState.d().d(((de2) scrollNode.o.h).getValue());
                    } else {
                        offset = scrollState.g();
                    }
                    xn6 orientation = scrollNode.q;
                    float x = orientation == xn6.Horizontal ? offset : 0.0F;
                    float y = orientation == xn6.Vertical ? offset : 0.0F;
                    // placementScope.a is true only while this placeable is placed, and it is
                    // reset straight after.
                    placementScope.a = true;
                    ww6.f(placementScope, placeable, uh5.Y(x), uh5.Y(y));
                    placementScope.a = false;
                    return unit;
                }
                case 12: {
                    Unit unit = Unit.INSTANCE;
                    ln8 state = (tz5) this.field0;
                    ArrayList placeables = (ArrayList) this.field1;
                    List extraPlaceables = (List) this.field2;
                    ww6 placementScope = (ww6) obj;
                    // Main placeables are placed before the extra ones, all while placementScope.a
                    // is true.
                    placementScope.a = true;
                    int size = placeables.size();
                    for (int i = 0; i < size; i++) {
                        ((r05) placeables.get(i)).b(placementScope);
                    }
                    int extraSize = extraPlaceables.size();
                    for (int i = 0; i < extraSize; i++) {
                        ((r05) extraPlaceables.get(i)).b(placementScope);
                    }
                    placementScope.a = false;
                    state.getValue();
                    return unit;
                }
                case 14: {
                    u25 owner = (u25) this.field0;
                    b35 state = (b35) this.field1;
                    Function1 onEvent = (Function1) this.field2;
                    gn2 scope = (gn2) obj;
                    // Each invocation makes a new flag, shared by the observer and the returned
                    // o25, which also keeps the owner and the observer.
                    pl7 flag = new pl7();
                    n25 observer = new n25(state, flag, onEvent, 0);
                    owner.getLifecycle().a(observer);
                    return new o25(0, owner, observer, flag);
                }
                case 16: {
                    vx1 scope = (vx1) this.field0;
                    jd8 sheetState = (jd8) this.field1;
                    Function0 onDismiss = (Function0) this.field2;
                    float velocity = (Float) obj;
                    l06.N(scope, null, null, new go1(sheetState, velocity, null), 3).M(new vt5(sheetState, onDismiss, 1));
                    return Unit.INSTANCE;
                }
                case 18: {
                    z27 client = (z27) this.field0;
                    n47 subscription = (n47) this.field1;
                    String token = (String) this.field2;
                    OutputStream outputStream = (OutputStream) obj;
                    String redacted = null;
                    // Any non-null token is replaced by a fixed marker before the subscription is
                    // serialised; a null token stays null.
                    if (token != null) {
                        redacted = "<redacted>";
                    }
                    n47.a(subscription, redacted);
                    r57 json = client.a.b();
                    Charset charset = vd1.a;
                    OutputStreamWriter writer = new OutputStreamWriter(outputStream, charset);
                    Writer bufferedWriter = new BufferedWriter(writer, 8192);
                    json.a.n(subscription, new x27().getType(), bufferedWriter);
                    // The writer is flushed but not closed, so outputStream stays open for the
                    // caller.
                    bufferedWriter.flush();
                    return Unit.INSTANCE;
                }
                case 19: {
                    m47 manager = (m47) this.field0;
                    d47 record = (d47) this.field1;
                    String distinctId = (String) this.field2;
                    String identityToken = (String) obj;
                    try {
                        try {
                            send: {
                                // Each check below leaves through break send, which still runs the
                                // finally block. So manager.e is cleared and manager.i() is called
                                // whether the send happens, is skipped or fails.
                                if (manager.a.a) {
                                    break send;
                                }
                                d47 current = manager.d();
                                // The current record is compared by d() and b() against the one
                                // passed in. Any difference in either, or a missing current
                                // record, skips the send, since the token was minted for this
                                // record.
                                if (current == null || (!Intrinsics.areEqual(current.d(), record.d()) || !Intrinsics.areEqual(current.b(), record.b()))) {
                                    manager.a.v.f("Push subscription send skipped: record changed during identity token mint.");
                                    break send;
                                }
                                // The same applies to distinctId: the token is only sent for the
                                // id it was minted under.
                                if (!((f27) manager.d.b).r().equals(distinctId)) {
                                    manager.a.v.f("Push subscription send skipped: distinctId changed during identity token mint.");
                                    break send;
                                }
                                z27 client = manager.b;
                                String pushToken = record.d();
                                String channel = record.c;
                                String platform = record.b();
                                client.i("POST", distinctId, pushToken, channel, platform, identityToken);
                                manager.a.v.f("Push notification token registered successfully.");
                                // Both counters return to zero only after the POST returned
                                // without throwing.
                                manager.j = 0;
                                manager.k = 0L;
                                d47 sentRecord = manager.f = d47.a(record, distinctId);
                                File file = (File) manager.o.getValue();
                                // Persisting is best effort. Any failure here is logged and
                                // swallowed, so manager.f keeps the sent record and the manager.b
                                // call still goes ahead.
                                if (file != null) {
                                    try {
                                        File parentFile = file.getParentFile();
                                        // The result of mkdirs() is ignored. If the directory is
                                        // still missing, the FileOutputStream constructor throws
                                        // and the handler below logs it.
                                        if (parentFile != null) {
                                            parentFile.mkdirs();
                                        }
                                        FileOutputStream stream = new FileOutputStream(file);
                                        try {
                                            r57 json = manager.a.b();
                                            Charset charset = vd1.a;
                                            OutputStreamWriter writer = new OutputStreamWriter(stream, charset);
                                            Writer bufferedWriter = new BufferedWriter(writer, 8192);
                                            json.a.n(sentRecord, new i47().getType(), bufferedWriter);
                                            bufferedWriter.flush();
                                        } catch (Throwable writeError) {
                                            b95.e(stream, writeError);
                                            throw writeError;
                                        }
                                        stream.close();
                                    } catch (Throwable persistError) {
                                        manager.a.v.f("Failed to persist push subscription: " + persistError + ".");
                                    }
                                }
                                manager.b(new e47(distinctId, record.d(), record.b(), record.c));
                            }
                        } catch (Throwable error) {
                            manager.e(error);
                        }
                    } finally {
                        manager.e.set(false);
                        manager.i();
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    ax7 registry = (ax7) this.field0;
                    Object key = this.field1;
                    fx7 entry = (fx7) this.field2;
                    gn2 scope = (gn2) obj;
                    nz5 entries = registry.b;
                    Object result = null;
                    // A key already present is not replaced: hz0.m is called and null is returned.
                    // A new key is first removed from registry.a, then stored in entries.
                    if (!entries.b(key)) {
                        registry.a.remove(key);
                        entries.m(key, entry);
                        result = new o25(1, registry, key, entry);
                    } else {
                        hz0.m(key, "Key ", " was used multiple times ");
                    }
                    return result;
                }
                case 22: {
                    nf8 manager = (nf8) this.field0;
                    e87 adjustment = (e87) this.field1;
                    ll7 consumed = (ll7) this.field2;
                    q07 change = (q07) obj;
                    long position = change.c;
                    x19 textState = (x19) manager.d;
                    boolean started = false;
                    // The change is consumed and consumed.a set only when textState.i() holds, the
                    // text is not empty and a layout exists. Otherwise both stay untouched.
                    if (textState.i() && textState.l().a.b.length() != 0) {
                        q15 layoutState = textState.d;
                        if (layoutState != null && layoutState.d() != null) {
                            manager.y(textState.l(), position, false, adjustment);
                            started = true;
                        }
                    }
                    if (started) {
                        change.a();
                        consumed.a = true;
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    o handler = (o) this.field0;
                    y58 holder = (y58) this.field1;
                    h6 onUndelivered = (h6) this.field2;
                    Throwable cause = (Throwable) obj;
                    // handler runs first, then the channel is closed with the same cause and
                    // drained. The loop ends at the first null or bd1 element.
                    handler.invoke(cause);
                    pw0 channel = (pw0) holder.c;
                    channel.e(cause, false);
                    // hands every element still buffered in the closed channel to the callback
                    while (true) {
                        Object element = channel.i();
                        if (element instanceof bd1) {
                            element = null;
                        }
                        if (element == null) {
                            return Unit.INSTANCE;
                        }
                        onUndelivered.invoke(element, cause);
                    }
                }
                // Runs for caseId 29 and for any value without its own branch. Only a cf4 whose a
                // is 3 leads to a launch. Every other error is rethrown as it is, and sneakyThrow
                // passes it on.
                default: {
                    uo8 owner = (uo8) this.field0;
                    ek9 target = (ek9) this.field2;
                    Throwable error = (Throwable) obj;
                    if (!(error instanceof cf4) || ((cf4) error).a != 3) {
                        throw error;
                    }
                    l06.N(owner.b.f, null, null, new jx(owner, target, null, null), 3);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
