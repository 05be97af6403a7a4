package lib.base.ui.adapters

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Класс для обработки событий при скроле списков.
 */
abstract class ScrollEventsListener : RecyclerView.OnScrollListener() {
    companion object {
        /**
         * With 50 items, the end is reported once the last visible position is 45 or more. The
         * start is reported while the first visible position is 0–4.
         */
        private const val THRESHOLD = 5
    }

    /**
     * Оповещает о том, что список находится в конечной позиции.
     * Реализация этого метода срабатывает, когда список пришел в состояние прокрутки вниз,
     * и последний активный элемент находится не дальше {@link LinearLayoutManager#getItemCount()} - {@link #THRESHOLD}.
     * @param threshold Расстояние до последнего элемента
     * @return {@code true} если список пришел в конечное положение.
     */
    private fun LinearLayoutManager.isEndList(threshold: Int = THRESHOLD) =
        findLastVisibleItemPosition() >= itemCount - threshold

    /**
     * Оповещает о том, что список находится в начальной позиции.
     * Реализация этого метода срабатывает, когда список пришел в состояние прокрутки вверх,
     * и текущий первый активный элемент находится достаточно близко к началу списка.
     * @return {@code true} если список пришел в начальное положение.
     */
    private fun LinearLayoutManager.isBeginList(threshold: Int = THRESHOLD) =
        findFirstVisibleItemPosition() < threshold

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        // Checked only when scrolling stops or a drag begins, never while settling. onScrollList
        // fires in both cases.
        if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            onScrollList()

            // Layout managers that are not a LinearLayoutManager receive only onScrollList.
            val linearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager
            linearLayoutManager?.let {
                when {
                    // The end check wins. A list shorter than THRESHOLD satisfies both checks, yet
                    // only onEndList fires; for example, 3 items give 2 >= -2.
                    linearLayoutManager.isEndList() -> onEndList()
                    linearLayoutManager.isBeginList() -> onStartList()
                }
            }

        }
    }

    /**
     * Оповещает об окончании списка.
     */
    open fun onEndList() {
        // Nothing
    }

    /**
     * Оповещает об начале списка.
     */
    open fun onStartList() {
        // Nothing
    }

    /**
     * Оповещает о том, что происходит прокрутка списка.
     */
    open fun onScrollList() {
        // Nothing
    }
}
