/*
 * Lists the row kinds a binder list can show, grouped by screen in the comments. Each kind reports
 * its declaration order as its view type number.
 */
package com.telberia.idic.correpalabras.presentation.adapters;

import com.telberia.idic.binder.ViewType;

public enum BinderViewType implements ViewType {
	// INICIO
	HELP,
	SOCIAL,
	UPDATED,
	HEADER_1,
	HEADER_2,
	HEADER_3,
	HEADER_4,
	HEADER_5,
	HEADER_6,
	CAFETERIA,
	// CURSOS
	COURSE_OPTIONS,
	COURSE_CONTACT,
	COURSE_ASISTENCIA,
	COURSE_ASESORIA,
	COURSE_NOTA_DETAIL,
	COURSE_NOTAS,
	COURSE_EXAM,
	PAYMENT,
	SCHEDULE_NOTIFICATION,
	// NOTICIAS
	NEWS,
	PROMO,
	EMPTY,
	EVENT,
	//INFO
	REPOSITORY_GROUP_TITLE_CENTER,
	REPOSITORY_COMMUNITY,
	REPOSITORY_COLLECTION,
	REPOSITORY_ITEM,
	REPOSITORY_BITSTREAM,
	REPOSITORY_LINK,
	REPOSITORY_METADATA_VALUE,
	REPOSITORY_TITLE,
    //CAFETERIA
    HEADER,
    CAFETERIA_CARTA,
    CAFETERIA_MENU,
	COURSE,
	COURSE_SIMPLE,
	DATE,
	ITEM,
	ITEM_GROUP,
	IMAGE,
	RATING,
	ITEM_HEADER,
	MAP,
	PARAGRAPH,
	SPEAKER_DETAIL,
	SPEAKER,
	SURVEY_COURSE,
	SURVEY,
	TEXT,
	VIDEO,
	FOLDER,
	FILE,
	AGENDA_ITEM,
	ABOUT_DETAIL_VERSION,
	ABOUT_DETAIL_DEVELOPERS,
	BLANK;

	/**
	 * Values are cached so an int view type can be mapped back by index without building a new
	 * array for each lookup; for example, vals[0] is HELP.
	 */
	public static final BinderViewType[] vals = values();

	@Override
	public int viewType() {
		// Because this is the ordinal, inserting or moving a constant renumbers every later type.
		return this.ordinal();
	}
}
