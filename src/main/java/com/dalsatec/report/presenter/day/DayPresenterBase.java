package com.dalsatec.report.presenter.day;

/**
 * @Desc: 日报告
 */
public abstract class DayPresenterBase{
}
