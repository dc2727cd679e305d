package unnamed;

/**
 * Library internals of the R8 class group unnamed.TypedWrapper (zxing QR decoder (decodeMatrix,
 * decodeBitstream), Firebase Messaging notification params (the Bundle constructor, getRawValue and
 * the typed getters), Play services root telemetry config (getInstance, defaultConfig) and object
 * wrapper, androidx.core ContentInfoCompat builder, AppCompat window-insets listener, Glide drawable
 * transcoder, CameraX feature group and component graph, Compose continuation lists, media3 audio
 * sink errors, RxJava list sorter, the int-only constructor's holders), moved unchanged out of
 * TypedWrapper: no app code creates these kinds. Kept for the record, not compiled
 * (tools/pending-twice.txt).
 */
final class TypedWrapperLibraryCases {
    public final int kind;
    public Object target;

    public static final RootTelemetryConfiguration defaultConfig;
    public static TypedWrapper instance;

    static {
        defaultConfig = new RootTelemetryConfiguration(0, 0, false, false, 0);
    }

    public TypedWrapperLibraryCases(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                target = new ContinuationList(new ContinuationEntry[16]);
                return;
            case 10:
                target = EmptyMap.INSTANCE;
                return;
            case 12:
                ProviderHolder holder = QuirkRegistry.providerHolder;
                CloseCameraDeviceOnCameraGraphCloseQuirk quirk = (CloseCameraDeviceOnCameraGraphCloseQuirk)
                    QuirkRegistry.getQuirks().get(CloseCameraDeviceOnCameraGraphCloseQuirk.class);
                target = quirk;
                return;
            case 15:
                target = new TargetDispatcher(DecoderConfig.QR_CODE_FIELD);
                return;
            case 22:
                target = new HashMap<>();
                return;
            default:
                AtomicInteger counts = new AtomicInteger(0);
                target = counts;
                return;
        }
    }

    /**
     * target stays null. getInstance relies on this.
     */
    public TypedWrapperLibraryCases(int kind, boolean skipInit) {
        this.kind = kind;
    }

    public TypedWrapperLibraryCases(WrappedObject value) {
        kind = 19;
        NullChecks.checkParameter(value, "object");
        target = value;
    }

    /**
     * A null bundle ends in an exception, never a wrapper with no data. The bundle is copied, so
     * later changes to the caller's bundle do not show here.
     */
    public TypedWrapperLibraryCases(Bundle bundle) {
        kind = 29;
        if (bundle == null) {
            NullErrors.parameterIsNull("data");
            throw null;
        }
        target = new Bundle(bundle);
    }

    public TypedWrapperLibraryCases(TextView view) {
        kind = 17;
        target = new TextViewWrapper(view);
    }

    public TypedWrapperLibraryCases(ClipData data, int source) {
        kind = 13;
        target = ContentInfoCalls.newBuilder(data, source);
    }

    public TypedWrapperLibraryCases(ContentInfoCompat compat) {
        kind = 13;
        ContentInfoCalls.prepare();
        target = ContentInfoCalls.copyBuilder(compat.toContentInfo());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public Object apply(Object value) {
        List input = (List) value;
        ItemComparator cmp = (ItemComparator) target;
        Collections.sort(input, cmp);
        return input;
    }

    /**
     * Combined providers read sourceProvider0, 2 and 1, so those three must be assigned first.
     * sourceProvider1 is stored unscoped, unlike 0 and 2.
     */
    public ComponentGraph buildComponent() {
        ComponentSource eng = (ComponentSource) target;

        if (eng == null) {
            StringBuilder b = new StringBuilder();
            b.append(ComponentSource.class.getCanonicalName());
            b.append(" must be set");
            throw new IllegalStateException(b.toString());
        } else {
            ComponentGraph graph = new ComponentGraph();

            SourceProvider mod1 = new SourceProvider(eng, 0);
            graph.sourceProvider0 = ScopedProvider2.of(mod1);

            SourceProvider mod2 = new SourceProvider(eng, 2);
            StreamCompatible scoped = ScopedProvider2.of(mod2);
            graph.sourceProvider2 = scoped;

            SourceProvider mod3 = new SourceProvider(eng, 1);
            graph.sourceProvider1 = mod3;

            StreamCompatible comp1 = (StreamCompatible) graph.sourceProvider0;
            StreamCompatible comp2 = (StreamCompatible) graph.sourceProvider2;
            SourceProvider mod4 = (SourceProvider) graph.sourceProvider1;
            graph.combinedProvider3 = ScopedProvider2.of(new CombinedProvider(comp1, comp2, mod4, 3));

            StreamCompatible comp3 = (StreamCompatible) graph.sourceProvider0;
            StreamCompatible comp4 = (StreamCompatible) graph.sourceProvider2;
            SourceProvider mod5 = (SourceProvider) graph.sourceProvider1;
            graph.combinedProvider2 = ScopedProvider2.of(new CombinedProvider(comp3, comp4, mod5, 2));

            StreamCompatible comp5 = (StreamCompatible) graph.sourceProvider0;
            StreamCompatible comp6 = (StreamCompatible) graph.sourceProvider2;
            SourceProvider mod6 = (SourceProvider) graph.sourceProvider1;
            graph.combinedProvider0 = ScopedProvider2.of(new CombinedProvider(comp5, comp6, mod6, 0));

            StreamCompatible comp7 = (StreamCompatible) graph.sourceProvider0;
            StreamCompatible comp8 = (StreamCompatible) graph.sourceProvider2;
            SourceProvider mod7 = (SourceProvider) graph.sourceProvider1;
            graph.combinedProvider1 = ScopedProvider2.of(new CombinedProvider(comp7, comp8, mod7, 1));

            return graph;
        }
    }

    public void cancelRequests(CancellationException err) {
        ContinuationList list = (ContinuationList) target;
        int total = list.size;

        // Continuations are copied out before any are cancelled, so cancel handlers that change
        // the list do not disturb the loop.
        PendingContinuation[] cancellables = new PendingContinuation[total];
        int i = 0;
        while (i < total) {
            ContinuationEntry entry = (ContinuationEntry) list.items[i];
            cancellables[i] = entry.continuation;
            i++;
        }

        i = 0;
        while (i < total) {
            PendingContinuation req = cancellables[i];
            req.cancel(err);
            i++;
        }

        // Every cancellation must remove its own entry. A non-empty list afterwards is reported
        // through StateChecks.fail.
        if (list.size != 0) {
            String msg = "uncancelled requests present";
            StateChecks.fail(msg);
        }
    }

    @Override
    public void clearResult(Object value) {
    }

    public AudioRoutingHandler createState() {
        AudioRoutingHandler handler = new AudioRoutingHandler();
        Object factory = AudioRoutingHandler.defaultFactory;
        StateProvider provider = (StateProvider) target;

        handler.noiseCancel = MathUtils.newHolder();

        handler.gainControl = MathUtils.newHolder();

        handler.eqMatch = MathUtils.newHolder();

        handler.provider = provider;
        return handler;
    }

    /**
     * Tries the symbol as read, and on a format or checksum failure tries it again mirrored. If
     * both fail, the first attempt's error is thrown, with a format error preferred over a
     * checksum error. Other exception types propagate at once.
     */
    public DecoderResult decodeMatrix(BitMatrix matrix, Map hints) {
        try {
            MatrixParser prism = new MatrixParser(matrix, 2);
            FormatException formatError = null;
            ChecksumException checksumError = null;

            try {
                DecoderResult out = decodeBitstream(prism, hints);
                return out;
            } catch (Exception e) {
                if (e instanceof FormatException) {
                    formatError = (FormatException) e;
                } else if (e instanceof ChecksumException) {
                    checksumError = (ChecksumException) e;
                } else {
                    throw e;
                }
            }

            // Retry with the symbol read as mirrored.
            try {
                // The first attempt unmasked this same matrix in place. Parsed version and format
                // are cleared so both are read again with mirror set.
                prism.remask();
                prism.parsedVersion = null;
                prism.parsedFormatInfo = null;
                prism.mirror = true;
                prism.readVersion();
                prism.readFormatInformation();

                BitMatrix mat = (BitMatrix) prism.bitMatrix;
                int row = 0;

                // Swaps each pair (row, col) and (col, row) that differ, which transposes the
                // matrix about its diagonal.
                while (row < mat.width) {
                    int col = row + 1;
                    while (col < mat.height) {
                        if (mat.get(row, col) != mat.get(col, row)) {
                            mat.flip(col, row);
                            mat.flip(row, col);
                        }
                        col++;
                    }
                    row++;
                }

                DecoderResult res = decodeBitstream(prism, hints);
                // The tag on the result lets callers tell that the mirrored reading succeeded.
                res.other = new MirroredMetadata();
                return res;
            } catch (Exception e) {
                if (!(e instanceof FormatException) && !(e instanceof ChecksumException)) {
                    throw e;
                }
                if (formatError != null) throw formatError;
                throw checksumError;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Decodes one QR symbol from the parser's matrix. The data mask is removed from
     * prism.bitMatrix in place, so a second call on the same matrix sees already unmasked modules.
     */
    public DecoderResult decodeBitstream(MatrixParser initializer, Map hints) {
        try {
            MatrixParser decoder = initializer;
            VersionInfo decodedVersion = decoder.readVersion();

            FormatInfo fmt = decoder.readFormatInformation();
            int ecLevel = fmt.errorCorrectionLevel;

            FormatInfo fmt2 = decoder.readFormatInformation();
            VersionInfo mirroredVersion = decoder.readVersion();

            int mask = DialogUtils.indexValues(8)[fmt2.dataMask];

            MatrixParser prism = decoder;
            BitMatrix srcMatrix = (BitMatrix) prism.bitMatrix;
            int rows = srcMatrix.height;

            int y = 0;
            while (y < rows) {
                int x = 0;
                while (x < rows) {
                    boolean masked = ListUtils.isMasked(mask, y, x);
                    if (masked) {
                        srcMatrix.flip(x, y);
                    }
                    x++;
                }
                y++;
            }

            // Symbol side is 4 × version + 17 modules, e.g. version 1 gives 21 and version 7 gives
            // 45.
            int dimension = mirroredVersion.versionNumber;
            int doubledDim = dimension * 4;
            int matrixSize = doubledDim + 17;
            int total = mirroredVersion.totalCodewords;

            // Marks the function patterns that carry no data bits.
            BitMatrix functionMap = new BitMatrix(matrixSize, matrixSize);

            // The 9×9 corner covers the top-left finder, its separator and format bits. The other
            // two finders take 8×9 and 9×8 because they sit on the far edge.
            functionMap.setRegion(0, 0, 9, 9);
            int shifted = doubledDim + 9;
            functionMap.setRegion(shifted, 0, 8, 9);
            functionMap.setRegion(0, shifted, 9, 8);

            int[] coords = mirroredVersion.alignmentPatternCenters;
            int n = coords.length;
            int i = 0;

            while (i < n) {
                int rowCoord = coords[i] - 2;
                int j = 0;
                while (j < n) {
                    // Alignment patterns at the three corners that overlap finders are skipped:
                    // first-first, first-last and last-first.
                    boolean skipCorner = (i == 0 && (j == 0 || j == n - 1)) || (i == n - 1 && j == 0);
                    if (!skipCorner) {
                        functionMap.setRegion(coords[j] - 2, rowCoord, 5, 5);
                    }
                    j++;
                }
                i++;
            }

            // The timing row and column start at 9 and run 4 × version modules. For version 1 that
            // is 9..12, ending just before the finder at 13.
            functionMap.setRegion(6, 9, 1, doubledDim);
            functionMap.setRegion(9, 6, doubledDim, 1);

            // Only versions 7 and up carry the two 6×3 version blocks, at offset side − 11.
            if (mirroredVersion.versionNumber > 6) {
                int verLen = doubledDim + 6;
                functionMap.setRegion(verLen, 0, 3, 6);
                functionMap.setRegion(0, verLen, 6, 3);
            }

            byte[] codewords = new byte[total];
            int row = rows - 1;
            int colCounter = 0;
            int zigzag = row;
            boolean upward = true;
            int bitIndex = 0;
            int bytePos = 0;

            // Reads column pairs from right to left, alternating upward and downward.
            while (row > 0) {
                if (row == 6) {
                    row--;
                }
                int v = 0;
                while (v < rows) {
                    int readY = upward ? (zigzag - v) : v;
                    for (int c = 0; c < 2; c++) {
                        int x = row - c;
                        // Each data module adds one bit, most significant first. Every eighth bit
                        // completes a codeword.
                        if (!functionMap.get(x, readY)) {
                            colCounter++;
                            bytePos <<= 1;
                            boolean bit = srcMatrix.get(x, readY);
                            if (bit) bytePos |= 1;
                            if (colCounter == 8) {
                                codewords[bitIndex++] = (byte) bytePos;
                                colCounter = 0;
                                bytePos = 0;
                            }
                        }
                    }
                    v++;
                }
                upward = !upward;
                row -= 2;
            }

            // A count that differs from the version's codeword total means the function map and
            // the symbol disagree.
            if (bitIndex != total) throw FormatException.getFormatInstance();
            int version = decodedVersion.versionNumber;
            if (decodedVersion.totalCodewords != total) {
                Failures.invalidArgument();
                return null;
            }

            int levelIndex = DialogUtils.toIndex(ecLevel);
            VersionBlocks block = decodedVersion.ecBlocks[levelIndex];
            BlockGroup[] groups = (BlockGroup[]) block.blockGroups;
            int maxCodePerBlock = block.ecCodewordsPerBlock;

            int totalBlocks = 0;
            for (BlockGroup gr : groups) totalBlocks += gr.count;

            DataBlock[] dataBlocks = new DataBlock[totalBlocks];
            int idx = 0;
            for (BlockGroup gr : groups) {
                for (int g = 0; g < gr.count; g++) {
                    int size = gr.dataCodewords + maxCodePerBlock;
                    byte[] arr = new byte[size];
                    dataBlocks[idx++] = new DataBlock(gr.dataCodewords, arr);
                }
            }

            // Later blocks may hold one more data codeword than earlier ones. pos ends on the last
            // short block. Example: blocks of 33, 33, 34, 34 give blocksWithExtra = 2 and baseLen
            // = 15 when 18 EC codewords are used.
            int base = dataBlocks[0].codewords.length;
            int pos = totalBlocks - 1;

            while (pos >= 0 && dataBlocks[pos].codewords.length != base) pos--;
            int blocksWithExtra = pos + 1;
            int baseLen = base - maxCodePerBlock;
            int idx2 = 0;

            // Codewords are interleaved across the blocks.
            for (int i2 = 0; i2 < baseLen; i2++) {
                for (int b = 0; b < totalBlocks; b++)
                    dataBlocks[b].codewords[i2] = codewords[idx2++];
            }
            for (int i2 = blocksWithExtra; i2 < totalBlocks; i2++)
                dataBlocks[i2].codewords[baseLen] = codewords[idx2++];

            base = dataBlocks[0].codewords.length;
            for (int i2 = baseLen; i2 < base; i2++) {
                for (int b = 0; b < totalBlocks; b++) {
                    int index = (b < blocksWithExtra) ? i2 : (i2 + 1);
                    dataBlocks[b].codewords[index] = codewords[idx2++];
                }
            }

            int totalData = 0;
            for (int i2 = 0; i2 < totalBlocks; i2++) totalData += dataBlocks[i2].numDataCodewords;

            byte[] resultBytes = new byte[totalData];
            int dataT0 = 0;
            int write = 0;

            for (int d = 0; d < totalBlocks; d++) {
                DataBlock block2 = dataBlocks[d];
                byte[] arr = block2.codewords;
                int dataLen = block2.numDataCodewords;
                int[] tmp = new int[arr.length];

                for (int k = 0; k < tmp.length; k++) {
                    tmp[k] = arr[k] & 0xFF;
                }

                // The count of EC codewords per block is arr.length − dataLen. A block that cannot
                // be corrected becomes a ChecksumException, which is what lets decodeMatrix try
                // the mirrored reading.
                try {
                    dataT0 += ((TargetDispatcher) target).correctErrors(arr.length - dataLen, tmp);
                } catch (ReedSolomonException bg) {
                    throw ChecksumException.getChecksumInstance();
                }

                for (int j = 0; j < dataLen; j++) {
                    arr[j] = (byte) tmp[j];
                }

                for (int j = 0; j < dataLen; j++) {
                    resultBytes[write++] = arr[j];
                }
            }

            BitSource stream = new BitSource(resultBytes);
            StringBuilder sb = new StringBuilder(50);
            ArrayList<byte[]> bytesData = new ArrayList<>(1);

            int symbolSeq = -1;
            int parityData = -1;
            boolean fnc1 = false;
            int fnc1Flag = 0;
            int eciFlag = 0;
            CharacterSetEci eci = null;

            Mode selMode;
            do {
                try {
                    selMode = Mode.TERMINATOR;
                    // Fewer than four remaining bits is treated as the terminator, so padding at
                    // the end stops the loop.
                    if (stream.available() >= 4) {
                        int code = stream.readBits(4);
                        switch (code) {
                            case 0:
                                selMode = Mode.TERMINATOR; break;
                            case 1:
                                selMode = Mode.NUMERIC; break;
                            case 2:
                                selMode = Mode.ALPHANUMERIC; break;
                            case 3:
                                selMode = Mode.STRUCTURED_APPEND; break;
                            case 4:
                                selMode = Mode.BYTE; break;
                            case 5:
                                selMode = Mode.FNC1_FIRST_POSITION; break;
                            case 7:
                                selMode = Mode.ECI; break;
                            case 8:
                                selMode = Mode.KANJI; break;
                            case 9:
                                selMode = Mode.FNC1_SECOND_POSITION; break;
                            case 13:
                                selMode = Mode.HANZI; break;
                            default:
                                throw new IllegalArgumentException();
                        }
                    }

                    // Character count widths depend on the version band: 1–9, 10–26 or 27–40.
                    int bitsIdx = version <= 9 ? 0 : (version <= 26 ? 1 : 2);

                    switch (selMode.ordinal()) {
                        case 0:
                            break;
                        case 3:
                            // Structured append needs 16 bits: an 8-bit sequence byte, then an
                            // 8-bit parity byte.
                            if (stream.available() < 16) throw FormatException.getFormatInstance();
                            symbolSeq = stream.readBits(8);
                            parityData = stream.readBits(8);
                            break;
                        case 5:
                            int nonce = stream.readBits(8);
                            int val = nonce & 0x80;
                            int handle;
                            // ECI designators are 1, 2 or 3 bytes long, chosen by the top bits of
                            // the first byte. Example: 0x83 followed by 0x10 gives (0x03 << 8) |
                            // 0x10 = 784.
                            if (val == 0) handle = nonce & 0x7F;
                            else if ((nonce & 0xC0) == 0x80) handle = ((nonce & 0x3F) << 8) | stream.readBits(8);
                            else if ((nonce & 0xE0) == 0xC0) handle = ((nonce & 0x1F) << 16) | stream.readBits(16);
                            else throw FormatException.getFormatInstance();
                            eci = CharacterSetEci.forValue(handle);
                            if (eci == null) throw FormatException.getFormatInstance();
                            break;
                        case 7:
                            fnc1 = true; eciFlag = 1; break;
                        case 8:
                            fnc1 = true; fnc1Flag = 1; break;
                        case 9:
                            int subset = stream.readBits(4);
                            int ecCount = stream.readBits(selMode.characterCountBitsForVersions[bitsIdx]);
                            // For Hanzi, only subset 1 is decoded. For any other subset the count
                            // is read and nothing is appended.
                            if (subset == 1) DecodedSegments.decodeHanziSegment(stream, sb, ecCount);
                            break;
                        default:
                            int count = stream.readBits(selMode.characterCountBitsForVersions[bitsIdx]);
                            switch (selMode.ordinal()) {
                                case 1:
                                    DecodedSegments.decodeNumericSegment(stream, sb, count); break;
                                case 2:
                                    DecodedSegments.decodeAlphanumericSegment(stream, sb, count, fnc1); break;
                                case 4:
                                    DecodedSegments.decodeByteSegment(stream, sb, count, eci, bytesData, hints); break;
                                case 6:
                                    DecodedSegments.decodeKanjiSegment(stream, sb, count); break;
                                default:
                                    throw FormatException.getFormatInstance();
                            }
                            break;
                    }
                } catch (IllegalArgumentException iae) {
                    throw FormatException.getFormatInstance();
                }
            } while (selMode != Mode.TERMINATOR);

            // The base value is 1, 3 or 5 (none, eciFlag, fnc1Flag), plus one when an ECI was
            // read. fnc1Flag with an ECI gives 6.
            int sType = eciFlag != 0 ? 3 : (fnc1Flag != 0 ? 5 : 1);
            if (eci != null) sType = eciFlag != 0 ? 4 : (fnc1Flag != 0 ? 6 : 2);

            String out = sb.toString();
            ArrayList<byte[]> listOut = bytesData.isEmpty() ? null : bytesData;

            String ecStr;
            // Levels 1–4 map to L, M, Q and H. Any other value ends in a NullPointerException.
            switch (ecLevel) {
                case 1: ecStr = "L"; break;
                case 2: ecStr = "M"; break;
                case 3: ecStr = "Q"; break;
                case 4: ecStr = "H"; break;
                default: throw null;
            }

            DecoderResult finalRes = new DecoderResult(resultBytes, out, listOut, ecStr, symbolSeq, parityData, sType);
            finalRes.errorsCorrected = dataT0;
            return finalRes;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Lookup order: the plain value, then a string resource named by key + "_loc_key", formatted
     * with the JSON array under key + "_loc_args". Example: "gcm.n.title" reads
     * "gcm.n.title_loc_key". Returns null when the resource is missing or a format argument is
     * absent.
     */
    public String getLocalizedString(Resources res, String pkg, String key) {
        String direct = getRawValue(key);
        if (!TextUtils.isEmpty(direct))
            return direct;

        String locKeyRaw = key.concat("_loc_key");
        String locKey = getRawValue(locKeyRaw);
        if (TextUtils.isEmpty(locKey))
            return null;

        int resId = res.getIdentifier(locKey, "string", pkg);
        // getIdentifier returns 0 when no resource has that name.
        if (resId == 0) {
            String stripped = stripNotificationPrefix(key.concat("_loc_key"));
            StringBuilder b = new StringBuilder(stripped);
            b.append(" resource not found: ");
            b.append(key);
            b.append(" Default value will be used.");
            Log.w("NotificationParams", b.toString());
            return null;
        }

        String argsKey = key.concat("_loc_args");
        JSONArray arr = getJsonArray(argsKey);
        String[] fmtArgs = null;

        if (arr != null) {
            int len = arr.length();
            fmtArgs = new String[len];
            for (int i = 0; i < len; i++) {
                String f = arr.optString(i);
                fmtArgs[i] = f;
            }
        }

        if (fmtArgs == null)
            return res.getString(resId);

        try {
            return res.getString(resId, (Object[]) fmtArgs);
        } catch (MissingFormatArgumentException ex) {
            String main = "Missing format argument for ";
            StringBuilder b = new StringBuilder(main);
            String strippedKey = stripNotificationPrefix(key);
            b.append(strippedKey);
            b.append(": ");
            b.append(Arrays.toString(fmtArgs));
            b.append(" Default value will be used.");
            Log.w("NotificationParams", b.toString(), ex);
            return null;
        }
    }

    @Override
    public Resource wrapDrawable(Resource res, TranscodeOptions options) {
        Resources resObj = (Resources) target;
        // A null resource gives null, not a wrapper.
        if (res == null) return null;
        return new DrawableResource(resObj, res);
    }

    @Override
    public ContentInfoCompat build() {
        ContentInfo info = ((ContentInfo.Builder) target).build();
        TypedHolder ent = new TypedHolder(info);
        return new ContentInfoCompat(ent);
    }

    @Override
    public void setClip(ClipData data) {
        ContentInfoCalls.setClip((ContentInfo.Builder) target, data);
    }

    @Override
    public Object getObject() {
        return target;
    }

    public JSONArray getJsonArray(String key) {
        String raw = getRawValue(key);
        if (TextUtils.isEmpty(raw)) return null;
        try {
            return new JSONArray(raw);
        } catch (JSONException e) {
            StringBuilder s = new StringBuilder();
            s.append("Malformed JSON for key ");
            String stripped = stripNotificationPrefix(key);
            s.append(stripped);
            s.append(": ");
            s.append(raw);
            s.append(", falling back to default");
            Log.w("NotificationParams", s.toString());
            return null;
        }
    }

    @Override
    public void setSource(int n) {
        ContentInfoCalls.setSource((ContentInfo.Builder) target, n);
    }

    @Override
    public void setFlags(int n) {
        ContentInfoCalls.setFlags((ContentInfo.Builder) target, n);
    }

    @Override
    public void setLinkUri(Uri u) {
        ContentInfoCalls.setLinkUri((ContentInfo.Builder) target, u);
    }

    @Override
    public void setExtras(Bundle bd) {
        ContentInfoCalls.setExtras((ContentInfo.Builder) target, bd);
    }

    @Override
    public String toString() {
        // Only kind 2 has its own text form. It expects target to be a LinkedHashSet.
        switch (kind) {
            case 2:
                StringBuilder out = new StringBuilder();
                out.append("ResolvedFeatureGroup(features=");
                out.append((LinkedHashSet) target);
                out.append(")");
                return out.toString();
        }
        return super.toString();
    }

    /**
     * Places the action mode view below the insets and keeps a status guard view behind it. The
     * top inset is consumed only when the guard shows and the action mode does not overlay.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat wic) {
        int topA = wic.getSystemWindowInsetTop();
        DecorDelegate d = (DecorDelegate) target;
        Context ctx = d.context;

        int topB = wic.getSystemWindowInsetTop();
        int cmp = topB;

        boolean newInset = false;
        int finalTop = topA;

        View banner = d.actionModeView;
        if (banner != null) {
            ViewGroup.LayoutParams lp0 = banner.getLayoutParams();
            if (lp0 instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.LayoutParams lp = d.actionModeView.getLayoutParams();
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                boolean shown = d.actionModeView.isShown();
                boolean changed = false;

                if (shown) {
                    if (d.tempRect1 == null) {
                        d.tempRect1 = new Rect();
                        d.tempRect2 = new Rect();
                    }
                    Rect ins = d.tempRect1;
                    Rect pads = d.tempRect2;
                    ins.set(
                        wic.getSystemWindowInsetLeft(),
                        wic.getSystemWindowInsetTop(),
                        wic.getSystemWindowInsetRight(),
                        wic.getSystemWindowInsetBottom()
                    );
                    ViewGroup parent = d.subDecor;
                    // From API 29 a direct call is used. Below that, the hidden method is found by
                    // reflection once. lookedUp is set before the lookup, so a failed lookup is
                    // not retried.
                    if (android.os.Build.VERSION.SDK_INT >= 29) {
                        boolean flag = HiddenApiSupport.lookedUp;
                        ViewUtilsApi29.computeFitSystemWindows(parent, ins, pads);
                    } else {
                        if (!HiddenApiSupport.lookedUp) {
                            HiddenApiSupport.lookedUp = true;
                            try {
                                Method m = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                                HiddenApiSupport.computeFitMethod = m;
                                if (!m.isAccessible()) HiddenApiSupport.computeFitMethod.setAccessible(true);
                            } catch (NoSuchMethodException ignored) {
                                Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                            }
                        }
                        Method m = HiddenApiSupport.computeFitMethod;
                        if (m != null) {
                            try {
                                m.invoke(parent, ins, pads);
                            } catch (Exception e) {
                                Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                            }
                        }
                    }

                    int tm = ins.top;
                    int lm = ins.left;
                    int rm = ins.right;

                    WindowInsetsCompat root = ViewCompat.getRootWindowInsets(d.subDecor);
                    int leftSafe = root == null ? 0 : root.getSystemWindowInsetLeft();
                    int rightSafe = root == null ? 0 : root.getSystemWindowInsetRight();

                    if (mlp.topMargin != tm || mlp.leftMargin != lm || mlp.rightMargin != rm) {
                        changed = true;
                        mlp.topMargin = tm;
                        mlp.leftMargin = lm;
                        mlp.rightMargin = rm;
                    }

                    // The guard is created only once a positive top margin appears. It starts
                    // GONE, and its visibility is decided after this block.
                    if (tm > 0 && d.statusGuard == null) {
                        View spacer = new View(ctx);
                        d.statusGuard = spacer;
                        spacer.setVisibility(View.GONE);
                        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(-1, mlp.topMargin, Gravity.TOP | Gravity.LEFT);
                        flp.leftMargin = leftSafe;
                        flp.rightMargin = rightSafe;
                        d.subDecor.addView(d.statusGuard, -1, flp);
                    } else if (d.statusGuard != null) {
                        ViewGroup.MarginLayoutParams cp = (ViewGroup.MarginLayoutParams) d.statusGuard.getLayoutParams();
                        if (cp.height != mlp.topMargin || cp.leftMargin != leftSafe || cp.rightMargin != rightSafe) {
                            cp.height = mlp.topMargin;
                            cp.leftMargin = leftSafe;
                            cp.rightMargin = rightSafe;
                            d.statusGuard.setLayoutParams(cp);
                        }
                    }

                    if (d.statusGuard != null) {
                        // The guard is recolored only while it is hidden. Bit 8192 of the system
                        // UI visibility selects the light color.
                        if (d.statusGuard.getVisibility() != View.VISIBLE) {
                            int vs = ViewCompat.getWindowSystemUiVisibility(d.statusGuard);
                            int flag = 8192;
                            int color;
                            if ((vs & flag) != 0) {
                                color = ctx.getColor(R.color.abc_decor_view_status_guard_light);
                            } else {
                                color = ctx.getColor(R.color.abc_decor_view_status_guard);
                            }
                            d.statusGuard.setBackgroundColor(color);
                        }
                    }

                    newInset = d.statusGuard != null;
                    if (!d.overlayActionMode && newInset) cmp = 0;
                } else if (mlp.topMargin != 0) {
                    changed = true;
                    mlp.topMargin = 0;
                }

                if (changed) d.actionModeView.setLayoutParams(mlp);
            }
        }

        if (d.statusGuard != null) {
            int visOption = newInset ? View.VISIBLE : View.GONE;
            d.statusGuard.setVisibility(visOption);
        }

        // New insets are built only when the top value passed on differs from the one received.
        boolean diff = finalTop != cmp;
        if (diff) {
            wic = wic.replaceSystemWindowInsets(
                wic.getSystemWindowInsetLeft(),
                cmp,
                wic.getSystemWindowInsetRight(),
                wic.getSystemWindowInsetBottom()
            );
        }

        return ViewCompat.onApplyWindowInsets(v, wic);
    }

    /**
     * Keeps only "from" and keys starting with "google.c.a.". Removal happens on the copy while
     * iterating the source's keys.
     */
    public Bundle filterBundle() {
        Bundle src = (Bundle) target;
        Bundle out = new Bundle(src);
        for (String k : src.keySet()) {
            if (!k.startsWith("google.c.a.")) {
                if (!k.equals("from")) out.remove(k);
            }
        }
        return out;
    }

    public void onAudioSinkError(Exception error) {
        PlayerLog.logError("MediaCodecAudioRenderer", "Audio sink error", error);
        AudioPlayerHolder holder = (AudioPlayerHolder) target;
        MultiTypeHolder theHolder = holder.eventDispatcher;
        Handler handler = (Handler) theHolder.handler;
        if (handler != null) {
            handler.post(new EventRunnable(theHolder, error, 8));
        }
    }

    public void resumeAll() {
        ContinuationList list = (ContinuationList) target;
        // Resumes entries in index order. With size 0 the range is empty and nothing is resumed.
        // The list is cleared afterwards either way.
        IndexRange range = RangesKt.until(0, list.size);
        int first = range.first;
        int last = range.last;

        if (first <= last) {
            int cur = first;
            while (true) {
                ContinuationEntry e = (ContinuationEntry) list.items[cur];
                e.continuation.resumeWith(Unit.INSTANCE);
                if (cur == last) break;
                cur++;
            }
        }
        list.clear();
    }

    /**
     * 6 is the length of "gcm.n.", so "gcm.n.body" becomes "body".
     */
    public static String stripNotificationPrefix(String str) {
        if (str.startsWith("gcm.n.")) {
            return str.substring(6);
        }
        return str;
    }

    public static boolean isFlagSet(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"))
            || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * True for "1" or any letter case of "true". A missing value gives false.
     */
    public boolean getBoolean(String key) {
        String raw = getRawValue(key);
        boolean flag = "1".equals(raw);
        if (flag) return true;
        return Boolean.parseBoolean(raw);
    }

    /**
     * Missing, empty or non-numeric values give null. Only the non-numeric case logs.
     */
    public Integer getInteger(String key) {
        String raw = getRawValue(key);
        if (TextUtils.isEmpty(raw)) return null;
        try {
            return Integer.parseInt(raw);
        } catch (NumberFormatException e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Couldn't parse value of ");
            sb.append(stripNotificationPrefix(key));
            sb.append("(");
            sb.append(raw);
            sb.append(") into an int");
            Log.w("NotificationParams", sb.toString());
            return null;
        }
    }

    /**
     * The "gcm.notification." form is used only when the "gcm.n." key itself is absent. Example: a
     * missing "gcm.n.body" falls back to "gcm.notification.body". A key missing in both forms
     * gives null.
     */
    public String getRawValue(String requestedKey) {
        Bundle b = (Bundle) target;
        String key = requestedKey;
        if (!b.containsKey(key) && requestedKey.startsWith("gcm.n.")) {
            String base = "gcm.n.";
            String newKey = requestedKey;
            if (requestedKey.startsWith(base))
                newKey = requestedKey.replace(base, "gcm.notification.");
            boolean contains = b.containsKey(newKey);
            if (contains) key = newKey;
        }
        return b.getString(key);
    }

    /**
     * Lazily builds one shared kind 0 instance with a null target. The method is synchronized, so
     * concurrent first calls create only one.
     */
    public static synchronized TypedWrapper getInstance() {
        if (instance == null) instance = new TypedWrapper(0, false);
        return instance;
    }
}
