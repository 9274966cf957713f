/*
 * Holds fixed app-wide values: base addresses and a key for the news and movie services, two named
 * string keys, database names, and a list of movie categories. Every member except the category
 * list is a compile-time constant.
 */
package com.welbelio.newsapp.util

import com.welbelio.newsapp.data.local.dto.MovieCategory

object Constants {
    const val API_KEY = "YOUR_NEWS_API_KEY"
    /**
     * The trailing slash matters, because under standard URL resolution a relative path added to a
     * base without it would replace the final v2 segment.
     */
    const val BASE_URL = "https://newsapi.org/v2/"

    const val USER_SETTINGS = "userSettings"
    const val APP_ENTRY = "appEntry"

    /**
     * Differs from MOVIES_DATABASE_NAME, so the two databases never share a name.
     */
    const val NEWS_DATABASE_NAME = "news_db"

    //MOVIES
    const val MOVIE_API_BASE_URL = "https://ophim1.com"
    const val MOVIES_DATABASE_NAME = "movies_db"


    /**
     * A plain val rather than const, since const allows only primitives and strings. Its 21
     * entries keep their written order, and each passes an identifier, a display name and a
     * lowercase hyphenated form of that name.
     */
    val movieCategories = listOf(
        MovieCategory("620a21b2e0fc277084dfd0c5", "Hành Động", "hanh-dong"),
        MovieCategory("620a220de0fc277084dfd16d", "Tình Cảm", "tinh-cam"),
        MovieCategory("620a221de0fc277084dfd1c1", "Hài Hước", "hai-huoc"),
        MovieCategory("620a222fe0fc277084dfd23d", "Cổ Trang", "co-trang"),
        MovieCategory("620a2238e0fc277084dfd291", "Tâm Lý", "tam-ly"),
        MovieCategory("620a2249e0fc277084dfd2e5", "Hình Sự", "hinh-su"),
        MovieCategory("620a2253e0fc277084dfd339", "Chiến Tranh", "chien-tranh"),
        MovieCategory("620a225fe0fc277084dfd38d", "Thể Thao", "the-thao"),
        MovieCategory("620a2279e0fc277084dfd3e1", "Võ Thuật", "vo-thuat"),
        MovieCategory("620a2282e0fc277084dfd435", "Viễn Tưởng", "vien-tuong"),
        MovieCategory("620a2293e0fc277084dfd489", "Phiêu Lưu", "phieu-luu"),
        MovieCategory("620a229be0fc277084dfd4dd", "Khoa Học", "khoa-hoc"),
        MovieCategory("620a22ace0fc277084dfd531", "Kinh Dị", "kinh-di"),
        MovieCategory("620a22bae0fc277084dfd585", "Âm Nhạc", "am-nhac"),
        MovieCategory("620a22c8e0fc277084dfd5d9", "Thần Thoại", "than-thoai"),
        MovieCategory("620e0e64d9648f114cde7728", "Tài Liệu", "tai-lieu"),
        MovieCategory("620e4c0b6ba8271c5eef05a8", "Gia Đình", "gia-dinh"),
        MovieCategory("620f3d2b91fa4af90ab697fe", "Chính kịch", "chinh-kich"),
        MovieCategory("620f84d291fa4af90ab6b3f4", "Bí ẩn", "bi-an"),
        MovieCategory("62121e821f1609c9d934585c", "Học Đường", "hoc-duong"),
        MovieCategory("6218eb66a2d0f024a9de48d4", "Kinh Điển", "kinh-dien")
    )
}
