package unnamed;

/**
 * Library internals of the R8 class group unnamed.SwitchLambda (kotlin-stdlib collection/map
 * toString, Jetpack Compose foundation/ui: pointer action holder, text cursor semantics, back
 * handler and disposable effects, painter drawing, edit-command debug text (kind 19, which had a
 * constructor of its own), font loading (TypefaceLoader); concurrent-futures completer; Firebase
 * initializer and sessions DataStore; OkHttp DiskLruCache; Okio file system listing; PostHog JSON
 * deserialization), moved unchanged out of SwitchLambda: no app code creates these kinds. Kept for
 * the record, not compiled (tools/pending-twice.txt). Also app kinds that nothing creates: 6 (an
 * Auracast device list view, which no binding has) and 21 (EleProActivity's UiEvent dispatch; its
 * UiEvent, event and action classes exist nowhere).
 */
final class SwitchLambdaLibraryCases {
    public final int kind;
    public final Object target;

    /**
     * buffer is ignored. This constructor always builds the edit-command formatter, kind 19.
     */
    public SwitchLambdaLibraryCases(jv2 target, jb2 buffer) {
        this.kind = 19;
        this.target = target;
    }

    public final Object invoke(Object p1) {
        int kind = this.kind;
        String str = "";
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 6: {
                List finalDevices = (List) p1;
                SavedAuracastDevice savedAuracastDevice = AuracastActivity.pendingDevice;
                ((AuracastBinding) ((BaseDbActivity) target).r()).deviceListView.setVisibility(View.VISIBLE);
                ((AuracastBinding) ((BaseDbActivity) target).r()).deviceListView.setDevices(finalDevices);
                return unit;
            }
            case 21: {
                EleProActivity activity = (EleProActivity) target;
                UiEvent event = (UiEvent) p1;
                event.getClass();
                final EleProViewModel viewModel = (EleProViewModel) activity.viewModel.getValue();
                if (event.equals(FirstEvent.INSTANCE)) {
                    viewModel.dispatch(FirstAction.INSTANCE);
                } else if (event.equals(SecondEvent.INSTANCE)) {
                    viewModel.dispatch(SecondAction.INSTANCE);
                } else if (event.equals(ThirdEvent.INSTANCE) || event.equals(FourthEvent.INSTANCE)) {
                    viewModel.dispatch(EighthAction.INSTANCE);
                } else if (event.equals(FifthEvent.INSTANCE)) {
                    if (((UiState) viewModel.state.getValue()).isAvailable) {
                        viewModel.dispatch(FifthAction.INSTANCE);
                    } else {
                        viewModel.dispatch(new SixthAction(""));
                    }
                } else if (event.equals(SixthEvent.INSTANCE)) {
                    viewModel.dispatch(SeventhAction.INSTANCE);
                } else if (event.equals(SeventhEvent.INSTANCE)) {
                    viewModel.start(activity);
                } else {
                    // Unknown events go to cu4.h() and return null instead of unit.
                    cu4.h();
                    return null;
                }
                return unit;
            }
            case 1:
                // A collection that contains itself prints a marker instead of recursing into its
                // own string form.
                return p1 == ((n0) target) ? "(this Collection)" : String.valueOf(p1);
            case 2: {
                gv6 selfMap = (gv6) target;
                Map.Entry entry = (Map.Entry) p1;
                entry.getClass();
                Object key = entry.getKey();
                // Keys and values that are the map itself are replaced by a marker so the entry
                // string cannot recurse.
                if (key == selfMap) {
                    key = "(this Map)";
                }
                StringBuilder sb = new StringBuilder(String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                if (value == selfMap) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            }
            case 4: {
                pj actionHolder = (pj) target;
                h09 event = (h09) p1;
                actionHolder.q.invoke(event, wra.j(actionHolder, aq.b));
                return unit;
            }
            case 5: {
                zi6 timeSource = (zi6) target;
                s38 store = (s38) p1;
                r38 timestampAsset = y28.a;
                long position = timeSource.a();
                w28 anchor = w28.Middle;
                n54 mode = n54.Cursor;
                x28 info = new x28(mode, position, anchor, true);
                store.b(timestampAsset, info);
                return unit;
            }
            case 7: {
                yn1 wrapped = (yn1) target;
                b35 result = (b35) p1;
                wrapped.a.setEnabled(true);
                wrapped.b.f(true);
                return new zh0(result, wrapped);
            }
            case 8: {
                dm0 owner = (dm0) target;
                return new DisposeAction(3, owner);
            }
            case 9: {
                i89 retryTask = (i89) target;
                return new DisposeAction(4, retryTask);
            }
            case 12: {
                zt0 painterSpec = (zt0) target;
                fz0 drawScope = (fz0) p1;
                float radius = painterSpec.r;
                de drawResult;
                // Runs only when density times width is not negative and rf8.b of the size is
                // positive. Otherwise the draw goes through SwitchFunction3(29).
                if (drawScope.getDensity() * radius >= 0.0F && rf8.b(drawScope.a.d()) > 0.0F) {
                    float strokeWidthPx;
                    // When vo2.b holds for the width and zero, the stroke is one pixel. Otherwise
                    // density times width is rounded up, so width 1.5 at density 2 gives 3 px.
                    if (vo2.b(painterSpec.r, 0.0F)) {
                        strokeWidthPx = 1.0F;
                    } else {
                        float width = painterSpec.r;
                        strokeWidthPx = (float) Math.ceil(drawScope.getDensity() * width);
                    }
                    // The border is capped at half of rf8.b of the size, rounded up. For example,
                    // a 3 px stroke with rf8.b of 4 becomes min(3, 2) = 2.
                    float borderWidth = Math.min(strokeWidthPx, (float) Math.ceil(rf8.b(drawScope.a.d()) / 2.0F));
                    float halfBorder = borderWidth / 2.0F;
                    // Offsets and sizes are two floats packed into one long
                    long topLeft = (long) Float.floatToRawIntBits(halfBorder) << 32 | Float.floatToRawIntBits(halfBorder) & 0xffffffffL;
                    // The high 32 bits of d() are the width and the low 32 bits the height. A
                    // 100x40 area with a border of 2 gives an inner size of 98x38.
                    float innerWidth = Float.intBitsToFloat((int) (drawScope.a.d() >> 32)) - borderWidth;
                    float innerHeight = Float.intBitsToFloat((int) (drawScope.a.d() & 0xffffffffL)) - borderWidth;
                    long size = (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerHeight) & 0xffffffffL;
                    float doubleBorder = borderWidth * 2.0F;
                    boolean pixelBorder;
                    // When two borders are wider than rf8.b of the size, pixelBorder is set and
                    // the simpler branches below are taken.
                    if (doubleBorder > rf8.b(drawScope.a.d())) {
                        pixelBorder = true;
                    } else {
                        pixelBorder = false;
                    }
                    ci4 outline = painterSpec.t.a(drawScope.a.d(), drawScope.a.getLayoutDirection(), drawScope);
                    if (outline instanceof zo6) {
                        wv0 brush = painterSpec.s;
                        zo6 genericOutline = (zo6) outline;
                        qs originalPath = genericOutline.m;
                        if (pixelBorder) {
                            drawResult = drawScope.a(new SwitchedFunction(7, genericOutline, brush));
                        } else {
                            int shaderStyle;
                            ms0 colorFilter;
                            // Only an si8 brush gets a colour filter (its colour at alpha 1.0) and
                            // shaderStyle 1. Any other brush uses style 0 and no filter.
                            if (brush instanceof si8) {
                                long color = fj1.b(((si8) brush).a, 1.0F);
                                colorFilter = new ms0(color, 5);
                                shaderStyle = 1;
                            } else {
                                shaderStyle = 0;
                                colorFilter = null;
                            }
                            ek7 boundsRect = originalPath.c();
                            float offsetY = boundsRect.b;
                            float offsetX = boundsRect.a;
                            ut0 cacheHolder = painterSpec.q;
                            if (cacheHolder == null) {
                                cacheHolder = new ut0();
                                painterSpec.q = cacheHolder;
                            }
                            qs cachedPath = cacheHolder.d;
                            if (cachedPath == null) {
                                cachedPath = ts.a();
                                cacheHolder.d = cachedPath;
                            }
                            // The cached path is shared by every draw of this spec, so it is reset
                            // before it is rebuilt.
                            cachedPath.f();
                            float left = boundsRect.a;
                            float bottom = boundsRect.d;
                            float right = boundsRect.c;
                            float top = boundsRect.b;
                            // NaN bounds are reported through ts.b before the rectangle is set.
                            if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                                ts.b("Invalid rectangle, make sure no value is NaN");
                            }
                            RectF rectF = cachedPath.b;
                            if (rectF == null) {
                                rectF = new RectF();
                                cachedPath.b = rectF;
                            }
                            rectF.set(left, top, right, bottom);
                            Path path2 = cachedPath.a;
                            RectF rectF2 = cachedPath.b;
                            rectF2.getClass();
                            // The bounds rectangle is added and then combined with the outline
                            // path using operation 0. The result goes back into cachedPath.
                            path2.addRect(rectF2, Path.Direction.CCW);
                            cachedPath.e(cachedPath, originalPath, 0);
                            pl7 bitmapRef = new pl7();
                            // These are whole pixels, not float bits. Bounds of 0..10.2 by 0..5.5
                            // pack to 11 and 6.
                            long cacheSize = (long) (int) (float) Math.ceil(boundsRect.c - offsetX) << 32
                                    | (int) (float) Math.ceil(boundsRect.d - offsetY) & 0xffffffffL;
                            ut0 cacheHolder2 = painterSpec.q;
                            cacheHolder2.getClass();
                            pr imageHolder = cacheHolder2.a;
                            oo canvasHolder = cacheHolder2.b;
                            ve4 config;
                            if (imageHolder != null) {
                                config = new ve4(imageHolder.a());
                            } else {
                                config = null;
                            }
                            int sizeFlag;
                            // sizeFlag is 1 only when an image already exists and its config is 0
                            // or equals shaderStyle. With no image it is 0.
                            if (config == null || config.a != 0) {
                                ve4 config2;
                                if (imageHolder != null) {
                                    config2 = new ve4(imageHolder.a());
                                } else {
                                    config2 = null;
                                }
                                if (config2 == null || shaderStyle != config2.a) {
                                    sizeFlag = 0;
                                } else {
                                    sizeFlag = 1;
                                }
                            } else {
                                sizeFlag = 1;
                            }
                            // Reuse the cached bitmap when it is large enough and of the right config
                            reuseCache: {
                                // The check compares the draw area, not cacheSize, against the
                                // bitmap's dimensions. A bitmap of the wrong config is always
                                // replaced, even if it is big enough.
                                if (imageHolder != null && canvasHolder != null) {
                                    float cacheWidth = Float.intBitsToFloat((int) (drawScope.a.d() >> 32));
                                    Bitmap cachedBitmap = imageHolder.a;
                                    if (!(cacheWidth > cachedBitmap.getWidth()) && !(Float.intBitsToFloat((int) (drawScope.a.d()
                                            & 0xffffffffL)) > cachedBitmap.getHeight()) && sizeFlag != 0) {
                                        break reuseCache;
                                    }
                                }
                                // A new image of cacheSize and a canvas over its bitmap replace
                                // the cached pair. The next draw can then reuse them.
                                imageHolder = vw0.b((int) (cacheSize >> 32), (int) (cacheSize & 0xffffffffL), shaderStyle);
                                cacheHolder2.a = imageHolder;
                                Canvas canvas2 = po.a;
                                canvasHolder = new oo();
                                Bitmap bitmap = ci4.f(imageHolder);
                                canvasHolder.a = new Canvas(bitmap);
                                cacheHolder2.b = canvasHolder;
                            }
                            s91 canvasDrawScope = cacheHolder2.c;
                            if (canvasDrawScope == null) {
                                canvasDrawScope = new s91();
                                cacheHolder2.c = canvasDrawScope;
                            }
                            pj4 holder2 = canvasDrawScope.b;
                            r91 params = canvasDrawScope.a;
                            long id2 = vn4.D(cacheSize);
                            dx4 direction2 = drawScope.a.getLayoutDirection();
                            // The shared scope's density, direction, canvas and size are saved
                            // here and restored after drawing. Other users of cacheHolder2.c then
                            // see their own values again.
                            od2 previousDensity = params.a;
                            dx4 direction = params.b;
                            q91 previousCanvas = params.c;
                            long previousSize = params.d;
                            params.a = drawScope;
                            params.b = direction2;
                            params.c = canvasHolder;
                            params.d = id2;
                            // Paired with canvasHolder.o() after drawing.
                            canvasHolder.h();
                            uq2.t0(canvasDrawScope, fj1.b, id2, 0.0F, 58);
                            // Translating by minus the bounds origin puts the outline's top-left
                            // at the bitmap origin. The finally block undoes it even when drawing
                            // throws.
                            float translateX = -offsetX;
                            float translateY = -offsetY;
                            ((g75) holder2.b).M(translateX, translateY);
                            try {
                                // The outline is stroked at twice the border width. Only the part
                                // kept by cachedPath is drawn again below.
                                uq2.a0(canvasDrawScope, genericOutline.m, brush, 0.0F, new vq8(0, 0, 30, doubleBorder, 0.0F), 52);
                                // The scale factors are (w + 1) / w and (h + 1) / h. A 10x5 area
                                // gives 1.1 and 1.2.
                                float cSize = (Float.intBitsToFloat((int) (canvasDrawScope.d() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (canvasDrawScope.d() >> 32));
                                float eSize = (Float.intBitsToFloat((int) (canvasDrawScope.d() & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (canvasDrawScope.d() & 0xffffffffL));
                                long cSize2 = canvasDrawScope.q0();
                                long c2Size = holder2.O();
                                // The h/o pair and d0(c2Size) undo the scale in finally, so the
                                // translate reversal runs on an unscaled transform.
                                holder2.F().h();
                                try {
                                    ((g75) holder2.b).H(cSize2, cSize, eSize);
                                    uq2.a0(canvasDrawScope, cachedPath, brush, 0.0F, null, 28);
                                } finally {
                                    holder2.F().o();
                                    holder2.d0(c2Size);
                                }
                            } finally {
                                ((g75) holder2.b).M(-translateX, -translateY);
                            }
                            canvasHolder.o();
                            params.a = previousDensity;
                            params.b = direction;
                            params.c = previousCanvas;
                            params.d = previousSize;
                            // Hints that the bitmap will be drawn soon, before it is handed to yt0
                            // through bitmapRef.
                            imageHolder.a.prepareToDraw();
                            bitmapRef.a = imageHolder;
                            drawResult = drawScope.a(new yt0(boundsRect, bitmapRef, cacheSize, colorFilter));
                        }
                    } else if (outline instanceof bp6) {
                        wv0 brush2 = painterSpec.s;
                        ju7 borderR = ((bp6) outline).m;
                        // When vw0.B holds for the rounded rectangle, it is stroked directly using
                        // only its top-left radius. The cached path is not touched.
                        if (vw0.B(borderR)) {
                            long cornerRadius = borderR.e;
                            vq8 stroke = new vq8(0, 0, 30, borderWidth, 0.0F);
                            drawResult = drawScope.a(new xt0(pixelBorder, brush2, cornerRadius, halfBorder, borderWidth, topLeft, size, stroke));
                        } else {
                            ut0 cacheHolder = painterSpec.q;
                            if (cacheHolder == null) {
                                cacheHolder = new ut0();
                                painterSpec.q = cacheHolder;
                            }
                            qs path3 = cacheHolder.d;
                            if (path3 == null) {
                                path3 = ts.a();
                                cacheHolder.d = path3;
                            }
                            // Reset because path3 is reused across draws. Without it, shapes from
                            // earlier frames would pile up.
                            path3.f();
                            qs.b(path3, borderR);
                            if (!pixelBorder) {
                                qs smallerPath = ts.a();
                                // The inner rectangle is inset by the border on every side. A
                                // 100x40 shape with a border of 2 runs from 2 to 98 and from 2 to
                                // 38. Each radius is reduced through b95.C.
                                float innerRight = borderR.c - borderR.a - borderWidth;
                                float innerBottom = borderR.d - borderR.b - borderWidth;
                                long topLeftRadius = b95.C(borderR.e, borderWidth);
                                long topRightRadius = b95.C(borderR.f, borderWidth);
                                long bottomLeftRadius = b95.C(borderR.h, borderWidth);
                                long bottomRightRadius = b95.C(borderR.g, borderWidth);
                                // ju7 takes corners in the order top-left, top-right,
                                // bottom-right, bottom-left. Field h supplies bottom-left and g
                                // supplies bottom-right.
                                qs.b(smallerPath, new ju7(borderWidth, borderWidth, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                path3.e(path3, smallerPath, 0);
                            }
                            drawResult = drawScope.a(new SwitchedFunction(6, path3, brush2));
                        }
                    } else if (outline instanceof ap6) {
                        wv0 brush3 = painterSpec.s;
                        // A pixel border fills the whole area from the origin with ma3.k.
                        // Otherwise a stroke of borderWidth is inset by half a border.
                        long realOffset = pixelBorder ? 0L : topLeft;
                        long realSize = pixelBorder ? drawScope.a.d() : size;
                        d22 style = pixelBorder ? ma3.k : new vq8(0, 0, 30, borderWidth, 0.0F);
                        drawResult = drawScope.a(new wt0(brush3, realOffset, realSize, style));
                    } else {
                        // Any other outline type goes to cu4.h() and leaves no draw result.
                        cu4.h();
                        drawResult = null;
                    }
                } else {
                    drawResult = drawScope.a(new SwitchFunction3(29));
                }
                return drawResult;
            }
            case 14: {
                g11 completer = (g11) target;
                Throwable error = (Throwable) p1;
                // Completion with no error resolves with null. Cancellation goes to b() and any
                // other error to c(error).
                if (error != null) {
                    if (error instanceof CancellationException) {
                        completer.b();
                    } else {
                        completer.c(error);
                    }
                } else {
                    completer.a(null);
                }
                return unit;
            }
            case 15: {
                y42 initializerSink = (y42) target;
                cx8 initializerCache = initializerSink.j;
                Throwable exception = (Throwable) p1;
                if (exception != null) {
                    // The error is forwarded wrapped in ra3 before the cache is closed.
                    initializerSink.h.N(new ra3(exception));
                }
                // The value is fetched and closed only when initializerCache.a() holds.
                if (initializerCache.a()) {
                    ((t93) initializerCache.getValue()).close();
                }
                return unit;
            }
            case 17: {
                DiskLruCache diskLruCache = (DiskLruCache) target;
                IOException exception = (IOException) p1;
                return DiskLruCache.a(diskLruCache, exception);
            }
            case 18: {
                aa5 actionInvoker = (aa5) target;
                actionInvoker.invoke();
                return unit;
            }
            case 19: {
                jv2 editCommand = (jv2) target;
                jv2 command = (jv2) p1;
                // The command equal to the held one is marked with " > " and the rest with three
                // spaces. For example, " > FinishComposingTextCommand()".
                final String prefix = editCommand == command ? " > " : "   ";
                String content;
                if (command instanceof nk1) {
                    // Only the text length is printed for commit and composing commands, never the
                    // text itself.
                    content = "CommitTextCommand(text.length=" + ((nk1) command).a.b.length() + ", newCursorPosition=" + ((nk1) command).b + ')';
                } else if (command instanceof s78) {
                    content = "SetComposingTextCommand(text.length=" + ((s78) command).a.b.length() + ", newCursorPosition=" + ((s78) command).b + ')';
                } else if (command instanceof r78) {
                    content = command.toString();
                } else if (command instanceof hd2) {
                    content = command.toString();
                } else if (command instanceof id2) {
                    content = command.toString();
                } else if (command instanceof u78) {
                    content = command.toString();
                } else if (command instanceof wa3) {
                    content = "FinishComposingTextCommand()";
                } else if (command instanceof ed2) {
                    content = "DeleteAllCommand()";
                } else {
                    // Classes with no name print as "{anonymous EditCommand}".
                    final String name = rl7.a(command.getClass()).d();
                    final String prefix2 = "Unknown EditCommand: ";
                    content = prefix2.concat(name != null ? name : "{anonymous EditCommand}");
                }
                return prefix.concat(content);
            }
            case 25: {
                e37 client = (h27) target;
                InputStream stream = (InputStream) p1;
                stream.getClass();
                r57 serializer = client.b();
                Charset charset = vd1.a;
                InputStreamReader inputStreamReader = new InputStreamReader(stream, charset);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                Map map = (Map) serializer.a.c(bufferedReader, new r13().getType());
                if (map != null) {
                    Object body2 = map.get("body");
                    String body;
                    if (body2 instanceof String) {
                        body = (String) body2;
                    } else {
                        body = null;
                    }
                    if (body != null) {
                        Object level = map.get("level");
                        String levelText;
                        if (level instanceof String) {
                            levelText = (String) level;
                        } else {
                            levelText = null;
                        }
                        String level2 = levelText != null ? levelText : "info";
                        // The level is passed through nq8.d1, lowercased with the root locale, and
                        // matched against each u37.f entry's b. No match, or a missing level,
                        // gives INFO.
                        String lowercase = nq8.d1(level2).toString().toLowerCase(Locale.ROOT);
                        lowercase.getClass();
                        Iterator iterator = u37.f.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((u37) candidate).b.equals(lowercase));
                        u37 vendors = (u37) candidate;
                        if (vendors == null) {
                            vendors = u37.INFO;
                        }
                        Object attributes = map.get("attributes");
                        Map attr;
                        if (attributes instanceof Map) {
                            attr = (Map) attributes;
                        } else {
                            attr = null;
                        }
                        if (attr == null) {
                            attr = r03.a;
                        }
                        Object timeUnixNano = map.get("timeUnixNano");
                        String timestamp;
                        if (timeUnixNano instanceof String) {
                            timestamp = (String) timeUnixNano;
                        } else {
                            timestamp = null;
                        }
                        if (timestamp == null) {
                            // Strictly increasing nanosecond timestamp shared across log events
                            long nanos = System.currentTimeMillis() * 1_000_000L;
                            AtomicLong current;
                            long previous;
                            long newValue1;
                            do {
                                current = t37.n;
                                previous = current.get();
                                newValue1 = Math.max(nanos, previous + 1);
                            } while (!current.compareAndSet(previous, newValue1));
                            timestamp = String.valueOf(newValue1);
                        }
                        Object observed = map.get("observedTimeUnixNano");
                        String observed2;
                        if (observed instanceof String) {
                            observed2 = (String) observed;
                        } else {
                            observed2 = null;
                        }
                        if (observed2 == null) {
                            // With no observed time, the event timestamp is reused. The two
                            // strings then match.
                            observed2 = timestamp;
                        }
                        Object featureFlagKeys = map.get("featureFlagKeys");
                        List keys;
                        if (featureFlagKeys instanceof List) {
                            keys = (List) featureFlagKeys;
                        } else {
                            keys = null;
                        }
                        if (keys == null) {
                            keys = q03.a;
                        }
                        Object traceFlags = map.get("traceFlags");
                        // Any JSON number is accepted and truncated to an int, so 1.0 becomes 1.
                        Integer flags = traceFlags instanceof Number ? Integer.valueOf(((Number) traceFlags).intValue()) : null;
                        Object traceId = map.get("traceId");
                        String traceId2 = traceId instanceof String ? (String) traceId : null;
                        Object spanId = map.get("spanId");
                        String spanId2 = spanId instanceof String ? (String) spanId : null;
                        Object distinctId = map.get("distinctId");
                        String distinctId2 = distinctId instanceof String ? (String) distinctId : null;
                        Object sessionId = map.get("sessionId");
                        String sessionId2 = sessionId instanceof String ? (String) sessionId : null;
                        Object screenName = map.get("screenName");
                        String screenName2 = screenName instanceof String ? (String) screenName : null;
                        Object appState = map.get("appState");
                        String appState2 = appState instanceof String ? (String) appState : null;
                        return new t37(body, vendors, attr, traceId2, spanId2, flags, distinctId2, sessionId2, screenName2, keys, appState2, timestamp, observed2);
                    }
                }
                return null;
            }
            case 26: {
                p68 sessionDataStore = (p68) target;
                ay1 exception = (ay1) p1;
                // On corruption the stored data is logged and replaced by a fresh o68 built from
                // sessionDataStore.a.a(null).
                exception.getClass();
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
                return new o68(sessionDataStore.a.a(null), null, null);
            }
            case 27: {
                jl3 loader = (jl3) target;
                ag9 typefaceRequest = (ag9) p1;
                hm3 fontWeight = typefaceRequest.b;
                int style = typefaceRequest.c;
                int synthesis = typefaceRequest.d;
                Object resourceLoaderCacheKey = typefaceRequest.e;
                // The request is copied with the first field set to null. Weight, style, synthesis
                // and cache key are kept, and only field a of the result is returned.
                return loader.a(new ag9(null, fontWeight, style, synthesis, resourceLoaderCacheKey)).a;
            }
            case 28: {
                bn3 filter = (bn3) target;
                vs6 path = (vs6) p1;
                path.getClass();
                return filter.onPathResult(path, "listRecursively");
            }
        }
        return null;
    }
}
