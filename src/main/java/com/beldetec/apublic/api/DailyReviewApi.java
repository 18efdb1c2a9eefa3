package com.beldetec.apublic.api;

import com.beldetec.android.network.beans.ResponseBean;
import com.beldetec.apublic.beans.ClassEvalutionStatisticsBean;
import com.beldetec.apublic.beans.EvalutionItemBean;
import com.beldetec.apublic.beans.EvalutionRecordByDateBean;
import com.beldetec.apublic.beans.PageBean;
import com.beldetec.apublic.beans.SchoolGradeAndClassBean;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Daily review (日评) service: the teacher's grades and classes, the review items, saving a review,
 * the day's records and the statistics.
 */
public interface DailyReviewApi {

    // 年级及其班级
    @POST("evalution/getClassList")
    Observable<ResponseBean<List<SchoolGradeAndClassBean>>> getClassList();

    // 评价项目（type：一级项目类型），含其下的二、三级项目
    @POST("evalution/getEvalutionItemList")
    Observable<ResponseBean<EvalutionItemBean>> getEvalutionItemList(@Body RequestBody body);

    // 保存一次日评
    @POST("evalution/saveEvalutionRecord")
    Observable<ResponseBean<Object>> saveEvalutionRecord(@Body RequestBody body);

    // 某日的日评记录 (currDate)
    @POST("evalution/getEvalutionRecordByDate")
    Observable<ResponseBean<List<EvalutionRecordByDateBean>>> getEvalutionRecordByDate(@Body RequestBody body);

    // 撤回日评记录 (evalutionRecordId)
    @POST("evalution/rejectEvalutionRecord")
    Observable<ResponseBean<Object>> rejectEvalutionRecord(@Body RequestBody body);

    // 班级日评统计 (currDate)
    @POST("evalution/getClassEvalutionStatistics")
    Observable<ResponseBean<List<ClassEvalutionStatisticsBean>>> getClassEvalutionStatistics(@Body RequestBody body);

    // 学生日评统计 (page, baseClassId, currDate)
    @POST("evalution/getEvalutionStatistics")
    Observable<ResponseBean<PageBean<ClassEvalutionStatisticsBean>>> getEvalutionStatistics(@Body RequestBody body);

    // 修改日评附件 (annex, evalutionRecordId)
    @POST("evalution/updateRecordAnnex")
    Observable<ResponseBean<Object>> updateRecordAnnex(@Body RequestBody body);
}
