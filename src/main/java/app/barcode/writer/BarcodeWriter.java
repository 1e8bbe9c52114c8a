package app.barcode.writer;

import common.BitMatrix;

import linear.Code93Writer;
import linear.EAN13Writer;
import linear.EAN8Writer;
import linear.ITFWriter;
import linear.UPCAWriter;
import linear.UPCEWriter;

import qrcode.QrCodeWriter;

import com.google.zxing.Writer;

import java.util.Map;

/**
 * Picks a writer by format and hands it the whole request.
 */
public final class BarcodeWriter implements Writer {
    @Override
    public final BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
        // No hints here: the writer gets null.
        return encode(contents, format, width, height, null);
    }

    @Override
    public final BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
        Writer writer;
        // A null format throws NullPointerException when the switch runs.
        switch (format) {
            case EAN_8: {
                // A new writer per call, so calls never share writer state.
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
                writer = new QrCodeWriter();
                break;
            }
            case CODE_39: {
                writer = new linear.Code39Writer();
                break;
            }
            case CODE_93: {
                writer = new Code93Writer();
                break;
            }
            case CODE_128: {
                writer = new linear.Code128Writer();
                break;
            }
            case ITF: {
                writer = new ITFWriter();
                break;
            }
            case PDF_417: {
                writer = new pdf417.PDF417Writer();
                break;
            }
            case CODABAR: {
                writer = new linear.CodaBarWriter();
                break;
            }
            case DATA_MATRIX: {
                writer = new datamatrix.DataMatrixWriter();
                break;
            }
            case AZTEC: {
                writer = new aztec.AztecWriter();
                break;
            }
            // Any format without a case fails with IllegalArgumentException naming the format.
            default: {
                throw new IllegalArgumentException("No encoder available for format ".concat(String.valueOf(format)));
            }
        }
        // Size, hints and contents checks are left to the chosen writer.
        return writer.encode(contents, format, width, height, hints);
    }
}
