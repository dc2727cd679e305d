/*
 * Decodes one-dimensional barcode rows by trying a list of sub-readers in order until one
 * succeeds. The constructor's variant decides which list is built: variant 1 builds only UPC/EAN
 * readers, and any other variant builds a general list that includes a nested variant-1 reader for
 * the whole UPC/EAN family. Both lists are filtered by the POSSIBLE_FORMATS hint and fall back to
 * a fixed full set when nothing matches. decodeRow then tries readers in list order, and the
 * UPC/EAN path can relabel leading-zero EAN-13 results as UPC-A.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatBarcodeReader extends OneDReader {
    public final int variant;

    public final OneDReader[] readers;

    public static final UPCEANReader[] EMPTY_ONE_D_READERS = new UPCEANReader[0];

    public MultiFormatBarcodeReader(Map map, int i) {
        this.variant = i;
        Collection collection;
        switch (this.variant) {
            default:
                if (map == null) {
                    collection = null;
                } else {
                    collection = (Collection) map.get(DecodeHintType.POSSIBLE_FORMATS);
                }
                boolean z = false;
                // Only the presence of a non-null value under the check-digit hint key matters;
                // its content is not inspected.
                if (map != null && map.get(DecodeHintType.ASSUME_CODE_39_CHECK_DIGIT) != null) {
                    z = true;
                }
                ArrayList arrayList = new ArrayList();
                if (collection != null) {
                    // One nested variant-1 reader covers all four UPC/EAN formats and applies its
                    // own filtering with the same hint map.
                    if (collection.contains(BarcodeFormat.EAN_13) || collection.contains(BarcodeFormat.UPC_A) || collection.contains(BarcodeFormat.EAN_8) || collection.contains(BarcodeFormat.UPC_E)) {
                        arrayList.add(new MultiFormatBarcodeReader(map, 1));
                    }
                    if (collection.contains(BarcodeFormat.CODE_39)) {
                        arrayList.add(new Code39Reader(z));
                    }
                    if (collection.contains(BarcodeFormat.CODE_93)) {
                        arrayList.add(new Code93Reader());
                    }
                    if (collection.contains(BarcodeFormat.CODE_128)) {
                        arrayList.add(new Code128Reader());
                    }
                    if (collection.contains(BarcodeFormat.ITF)) {
                        arrayList.add(new ITFReader());
                    }
                    if (collection.contains(BarcodeFormat.CODABAR)) {
                        arrayList.add(new CodaBarReader());
                    }
                    if (collection.contains(BarcodeFormat.RSS_14)) {
                        arrayList.add(new RSS14Reader());
                    }
                    if (collection.contains(BarcodeFormat.RSS_EXPANDED)) {
                        arrayList.add(new RSSExpandedReader());
                    }
                }
                // This fallback is used when there is no hint map, no POSSIBLE_FORMATS entry, or
                // none of the listed formats matches; here Code39Reader is always built with
                // false, whatever the check-digit hint says.
                if (arrayList.isEmpty()) {
                    arrayList.add(new MultiFormatBarcodeReader(map, 1));
                    arrayList.add(new Code39Reader(false));
                    arrayList.add(new CodaBarReader());
                    arrayList.add(new Code93Reader());
                    arrayList.add(new Code128Reader());
                    arrayList.add(new ITFReader());
                    arrayList.add(new RSS14Reader());
                    arrayList.add(new RSSExpandedReader());
                }
                // The empty array only sets the element type of the array that toArray returns.
                this.readers = (OneDReader[]) arrayList.toArray(EMPTY_READERS);
                break;
            case 1:
                if (map == null) {
                    collection = null;
                } else {
                    collection = (Collection) map.get(DecodeHintType.POSSIBLE_FORMATS);
                }
                ArrayList arrayList2 = new ArrayList();
                if (collection != null) {
                    // Because of the else-if, a hint listing both EAN_13 and UPC_A adds only the
                    // variant-0 reader; UPC-A results then come from the relabelling in decodeRow.
                    if (collection.contains(BarcodeFormat.EAN_13)) {
                        arrayList2.add(new UpcEanVariantReader(0));
                    } else if (collection.contains(BarcodeFormat.UPC_A)) {
                        arrayList2.add(new UpcEanVariantReader(3));
                    }
                    if (collection.contains(BarcodeFormat.EAN_8)) {
                        arrayList2.add(new UpcEanVariantReader(2));
                    }
                    if (collection.contains(BarcodeFormat.UPC_E)) {
                        arrayList2.add(new UpcEanVariantReader(1));
                    }
                }
                // The fallback adds variants 0, 2 and 1 but not 3, so UPC-A is covered only
                // through EAN-13 relabelling.
                if (arrayList2.isEmpty()) {
                    arrayList2.add(new UpcEanVariantReader(0));
                    arrayList2.add(new UpcEanVariantReader(2));
                    arrayList2.add(new UpcEanVariantReader(1));
                }
                this.readers = (UPCEANReader[]) arrayList2.toArray(EMPTY_ONE_D_READERS);
                break;
        }
    }

    @Override
    public final Result decodeRow(int i, BitArray row, Map map) throws NotFoundException {
        switch (this.variant) {
            case 0:
                // The first reader that returns without a ReaderException wins, so list order
                // decides which format is reported when several could match.
                for (OneDReader reader : this.readers) {
                    try {
                        return reader.decodeRow(i, row, map);
                    } catch (ReaderException e) {
                        // try the next reader
                    }
                }
                throw NotFoundException.getNotFoundInstance();
            default:
                // The start guard is located once and shared by every UPC/EAN sub-reader instead
                // of being searched again for each one.
                int[] startGuardPattern = UPCEANReader.findStartGuardPattern(row);
                for (UPCEANReader reader : (UPCEANReader[]) this.readers) {
                    try {
                        Result result = reader.decodeRow(i, row, startGuardPattern, map);
                        // An EAN-13 code with a leading zero is reported as UPC-A when that format is allowed.
                        boolean z = result.format == BarcodeFormat.EAN_13 && result.text.charAt(0) == '0';
                        // For example, EAN_13 text "0123456789012" becomes UPC_A text
                        // "123456789012" when hints are absent or include UPC_A; the metadata is
                        // copied to the new result.
                        Collection collection = map == null ? null : (Collection) map.get(DecodeHintType.POSSIBLE_FORMATS);
                        BarcodeFormat upcA = BarcodeFormat.UPC_A;
                        boolean canReturnUpcA = collection == null || collection.contains(upcA);
                        if (z && canReturnUpcA) {
                            Result upcAResult = new Result(result.text.substring(1), result.rawBytes, result.resultPoints, upcA);
                            upcAResult.putAllMetadata(result.resultMetadata);
                            result = upcAResult;
                        }
                        return result;
                    } catch (ReaderException e2) {
                        // try the next reader
                    }
                }
                throw NotFoundException.getNotFoundInstance();
        }
    }

    public static final OneDReader[] EMPTY_READERS = new OneDReader[0];
}
