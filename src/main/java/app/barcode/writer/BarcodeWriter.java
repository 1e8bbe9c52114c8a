/*
 * Encodes text as a barcode bit matrix by choosing a ZXing writer for the requested format and
 * passing the whole call to it. The four-argument encode forwards to the five-argument one with
 * null hints. The five-argument one creates a new writer on every call, so nothing is kept between
 * calls. Thirteen formats have a case; any other format raises IllegalArgumentException.
 */
package app.barcode.writer;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.oned.Code93Writer;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.ITFWriter;
import com.google.zxing.oned.UPCAWriter;
import com.google.zxing.oned.UPCEWriter;

import com.google.zxing.qrcode.QRCodeWriter;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;

import java.util.Map;

public final class BarcodeWriter implements Writer {
    @Override
    public final BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        // Null hints let the chosen ZXing writer use its own defaults.
        return encode(contents, format, width, height, null);
    }

    @Override
    public final BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        Writer writer;
        // A null format throws NullPointerException at this switch, before any writer is chosen.
        switch (format) {
            case EAN_8: {
                writer = new EAN8Writer();
                break;
            }
            case UPC_E: {
                writer = new UPCEWriter();
                break;
            }
            case EAN_13: {
                writer = new EAN13Writer();
                break;
            }
            case UPC_A: {
                writer = new UPCAWriter();
                break;
            }
            case QR_CODE: {
                writer = new QRCodeWriter();
                break;
            }
            case CODE_39: {
                writer = new com.google.zxing.oned.Code39Writer();
                break;
            }
            case CODE_93: {
                writer = new Code93Writer();
                break;
            }
            case CODE_128: {
                writer = new com.google.zxing.oned.Code128Writer();
                break;
            }
            case ITF: {
                writer = new ITFWriter();
                break;
            }
            case PDF_417: {
                writer = new com.google.zxing.pdf417.PDF417Writer();
                break;
            }
            case CODABAR: {
                writer = new com.google.zxing.oned.CodaBarWriter();
                break;
            }
            case DATA_MATRIX: {
                writer = new com.google.zxing.datamatrix.DataMatrixWriter();
                break;
            }
            case AZTEC: {
                writer = new com.google.zxing.aztec.AztecWriter();
                break;
            }
            default: {
                // Reached for any format without a case above, such as MAXICODE; the message then
                // reads "No encoder available for format MAXICODE".
                throw new IllegalArgumentException("No encoder available for format ".concat(String.valueOf(format)));
            }
        }
        // The chosen writer checks the contents, width and height itself, and its WriterException
        // or other exceptions pass straight back to the caller.
        return writer.encode(contents, format, width, height, hints);
    }
}
