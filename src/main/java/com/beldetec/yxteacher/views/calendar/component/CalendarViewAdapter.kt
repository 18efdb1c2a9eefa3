package com.beldetec.yxteacher.views.calendar.component

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.beldetec.yxteacher.views.calendar.interf.IDayRenderer
import com.beldetec.yxteacher.views.calendar.interf.OnSelectDateListener
import com.beldetec.yxteacher.views.calendar.model.CalendarDate
import com.beldetec.yxteacher.views.calendar.view.Calendar
import com.beldetec.yxteacher.views.calendar.view.MonthPager

/**
 * Month pages for a MonthPager. Three page views are reused in a ring: the page at position p
 * shows the month (p - MonthPager.CURRENT_DAY_INDEX) months from today's.
 */
class CalendarViewAdapter(
    context: Context?,
    private val calendarType: CalendarAttr.CalendarType,
    onSelectDateListener: OnSelectDateListener?,
    weekArrayType: CalendarAttr.WeekArrayType,
    dayRenderer: IDayRenderer?
) : PagerAdapter() {

    private var selectedDate: CalendarDate? = CalendarDate()
    private val today = CalendarDate()

    val pagers = ArrayList<Calendar>()

    init {
        val renderer = requireNotNull(dayRenderer)
        for (i in 0 until 3) {
            pagers.add(Calendar(requireNotNull(context), weekArrayType, renderer, onSelectDateListener,
                { selectedDate }, { date ->
                    selectedDate = date
                    pagers.forEach { it.showDate(it.seedDate) }
                }))
        }
    }

    override fun getCount(): Int = Int.MAX_VALUE / 2

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = pagers[position % pagers.size]
        page.showDate(today.modifyMonth(position - MonthPager.CURRENT_DAY_INDEX))
        (page.parent as? ViewGroup)?.removeView(page)
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The page is reused: it is removed only when instantiateItem places it again.
    }
}
