// Stand-in for a Rainbow helper that encodes a stack of GF(2^8) matrices as bytes.
package linalg

object MatrixEncoding {
    /**
     * Writes matrix[i][j][k] as one byte each, row by row; with [triangular] only the upper
     * triangle (j >= i) of each row is written. A null matrix gives no bytes.
     */
    @JvmStatic
    fun encode(matrix: Array<Array<ShortArray>>?, triangular: Boolean): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        matrix?.forEachIndexed { i, row ->
            for (j in (if (triangular) i else 0) until row.size) row[j].forEach { out.write(it.toInt()) }
        }
        return out.toByteArray()
    }
}
