package lib.base.extensions

import java.nio.ByteBuffer
import kotlin.math.roundToInt
import kotlin.random.Random

/**
 * Each of the first count-1 parts is 1 to half of what remains (0 once that half is 0), and the last part takes the rest.
 * For count 3 and sum 10, the parts could be 4, 2, 4.
 */
fun randomSumInt(count: Int, sum: Int): IntArray {
    var sSum = 0
    return IntArray(count).apply {
        (0 until count - 1).forEach { i ->
            val half = (sum - sSum) / 2
            this[i] = if (half > 0) Random.nextInt(half) + 1 else 0
            sSum += this[i]
        }
        this[count - 1] = sum - sSum
    }
}

fun randomSumFloat(count: Int): FloatArray {
    // Scaling by count*100 makes the fractions add up to 1.
    val sum = count * 100
    return randomSumInt(count, sum).map {
        it.toFloat() / sum
    }.toFloatArray()
}

fun Double.roundTo(decimal: Int): Double = Math.pow(10.0, decimal.toDouble()).let {
    (this * it).roundToInt() / it
}

fun Float.roundTo(decimal: Int) = toDouble().roundTo(decimal).toFloat()

/**
 * Returns -1 for an empty collection; ties keep the first index.
 */
fun Collection<Int>.indexOfMax(): Int {
    var index = -1
    var max = Int.MIN_VALUE
    forEachIndexed { i, value ->
        if (value > max) {
            index = i
            max = value
        }
    }
    return index
}

/**
 * The whole difference goes to the largest element, so [3,4,2] with total 10 gives [3,5,2].
 */
fun List<Int>.roundToSum(total: Int): List<Int>? {
    val sum = fold(0) { acc, i -> acc + i }
    val dif = total - sum
    if (dif != 0) {
        val i = indexOfMax()
        return mapIndexed { index, it ->
            if (i == index) it + dif
            else it
        }
    } else if (sum <= 0) {
        return null
    }
    return this
}

fun ByteBuffer.toByteArray() = ByteArray(apply { rewind() }.remaining()).apply { get(this) }
