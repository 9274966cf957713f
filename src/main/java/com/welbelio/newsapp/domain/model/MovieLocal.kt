/*
 * A saved movie row; id is the key, so saving it again replaces it.
 */
package com.welbelio.newsapp.domain.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MovieLocal(
    @PrimaryKey val id: String,
    val image: String,
    val title: String,
    val description: String
)
