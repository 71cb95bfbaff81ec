package unnamed;

/** Maps a photos row to a Photo. */
public final class PhotoCompanion {
    public Photo from(Row row) {
        return new Photo(row.getString("id"), row.getString("owner_type"), row.getString("owner_id"), row.getString("stage"),
                row.getString("uri"), row.getStringOrNull("caption"), row.getLong("created_at"));
    }
}
