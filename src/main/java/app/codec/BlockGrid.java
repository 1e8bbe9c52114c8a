/*
 * Holds a fixed number of byte blocks and expands them into a bitmap of byte rows that is scaled
 * and flipped vertically.
 */
package app.codec;

public final class BlockGrid {
   public final Block[] blocks;
   public final int blockWidth;
   public final int blockCount;
   public int currentIndex;

   public BlockGrid(int blockCount, int columns) {
      Block[] rows = new Block[blockCount];
      int length = rows.length;

      for(int index = 0; index < length; ++index) {
         // Each block is sized from the column count; for example, 2 columns gives (2+4)*17+1 =
         // 103, while blockWidth is 2*17 = 34.
         rows[index] = new Block((columns + 4) * 17 + 1);
      }

      this.blocks = rows;
      this.blockWidth = columns * 17;
      this.blockCount = blockCount;
      this.currentIndex = -1;
   }

   public final Block currentBlock() {
      return this.blocks[this.currentIndex];
   }

   // Scales every block by xScale horizontally and yScale vertically, last row first.
   public final byte[][] expand(int xScale, int yScale) {
      int rowCount = this.blockCount;
      byte[][] scaled = new byte[rowCount * yScale][this.blockWidth * xScale];
      rowCount *= yScale;

      for(int row = 0; row < rowCount; ++row) {
         // Rows are written bottom-up: with 2 blocks and yScale 2, rows 3 and 2 come from block 0,
         // and rows 1 and 0 come from block 1.
         int target = rowCount - row - 1;
         byte[] source = this.blocks[row / yScale].bytes;
         byte[] scaledRow = new byte[source.length * xScale];
         int column = 0;

         for(int width = scaledRow.length; column < width; ++column) {
            scaledRow[column] = source[column / xScale];
         }

         scaled[target] = scaledRow;
      }

      return scaled;
   }
}
